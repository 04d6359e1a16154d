/*
 * Calls OpenAIChat.processQuery2 against a local model server that accepts only the key
 * "device-key" and a local MCP server exposing a time tool. The chat is given the server through
 * the oneApiBaseUrl preference and the key through saveApiKey; every ChatEvent reaching the
 * callback is collected, and the assertions run once processQuery2 returns. A matching device id
 * gets a tool call and an answer; a different device id ends with a single fail message.
 */
package com.dm.mcp

import android.preference.PreferenceManager
import kotlinx.coroutines.runBlocking
import server.LlmServer
import server.McpSseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChatEvent
import unnamed.ChatRequest
import unnamed.McpToolCallInfo
import unnamed.MessageStatus

@RunWith(RobolectricTestRunner::class)
class OpenAIChatTest {
    private val mcp = McpSseServer().start()
    /**
     * Requests made with any other key are refused by this server.
     */
    private val llm = LlmServer(apiKey = "device-key").start()

    @After
    fun stop() {
        mcp.stop()
        llm.stop()
    }

    @Test
    fun answersWithToolResult() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("oneApiBaseUrl", "${llm.url}/v1").commit()
        val events = mutableListOf<ChatEvent>()
        val statuses = mutableListOf<String>()
        // The map key "time" prefixes the tool names, so get_current_time is called as
        // time_get_current_time.
        val servers = mapOf("time" to McpServiceConnection("time", "${mcp.url}/sse/time"))

        val chat = OpenAIChat(context, "phone")
        // The key is saved before the query, under the device id "phone" given to the constructor.
        chat.saveApiKey("device-key")
        chat.processQuery2(
            ChatRequest("What does get_current_time say for timezone=UTC?", "", servers)
        ) {
            events.add(it)
            (it.payload as? McpToolCallInfo)?.let { call -> statuses.add(call.status) }
        }

        val calls = events.filter { it.event == "event_tool_call" }.map { it.payload as McpToolCallInfo }
        // One tool call reports its status twice: when it is made and when its result succeeds.
        assertEquals(listOf("status_call", "status_call_result_succeed"), statuses)
        assertEquals("time_get_current_time", calls.last().toolName)
        assertTrue(calls.last().result, calls.last().result.contains("\"timezone\":\"UTC\""))
        // The answer arrives as several message events, joined here in order.
        val answer = events.filter { it.event == "event_message" }.joinToString("") { it.data }
        assertTrue(answer, answer.startsWith("time_get_current_time: {\"timezone\":\"UTC\""))
    }

    @Test
    fun refusedKeyEndsWithFailStatus() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("oneApiBaseUrl", "${llm.url}/v1").commit()
        // The key is stored from a chat made with the device id "phone".
        OpenAIChat(context, "phone").saveApiKey("device-key")
        val events = mutableListOf<ChatEvent>()
        val servers = mapOf("time" to McpServiceConnection("time", "${mcp.url}/sse/time"))

        // the key was saved for another device
        OpenAIChat(context, "other").processQuery2(ChatRequest("get_current_time timezone=UTC", "", servers)) { events.add(it) }

        // With the device id "other" no tool call is made: the only event is a message whose
        // status is fail.
        assertEquals(listOf("event_message"), events.map { it.event })
        assertEquals("fail", (events.single().payload as MessageStatus).status)
    }
}
