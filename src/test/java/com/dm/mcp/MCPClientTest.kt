package com.dm.mcp

import kotlinx.coroutines.runBlocking
import server.LlmServer
import server.McpSseServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MCPClientTest {
    private val mcp = McpSseServer().start()
    private val llm = LlmServer().start()

    @After
    fun stop() {
        mcp.stop()
        llm.stop()
        System.clearProperty("anthropic.baseUrl")
    }

    @Test
    fun answersThroughToolOfConnectedServer() = runBlocking {
        System.setProperty("anthropic.baseUrl", llm.url)
        val client = MCPClient()
        client.addServer("fetch", "${mcp.url}/sse/fetch")
        client.addServer("time", "${mcp.url}/sse/time")
        client.connectToAllServers()

        val answer = client.processQuery2("Please run get_current_time with timezone=Asia/Shanghai")
        client.close()

        assertTrue(answer, answer.contains("[Calling time server's tool get_current_time with args {timezone=Asia/Shanghai}]"))
        assertTrue(answer, answer.contains("time_get_current_time: {\"timezone\":\"Asia/Shanghai\""))
    }
}
