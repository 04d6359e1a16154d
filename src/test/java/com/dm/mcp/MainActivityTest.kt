/*
 * Builds MainActivity against local MCP and model servers and checks only the text of its log
 * view. The mcpTestHost preference and a base-URL system property point the activity at the
 * servers before it is built. The first button connects the configured servers; the second sends
 * the prompt typed into the text field.
 */
package com.dm.mcp

import android.os.Looper
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.sylera.mhb.R
import server.LlmServer
import server.McpSseServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Both servers start as the test instance is made and stop in stop().
     */
    private val mcp = McpSseServer().start()
    private val llm = LlmServer().start()

    @After
    fun stop() {
        mcp.stop()
        llm.stop()
        // System properties are global to the JVM, so this one is cleared for the tests that
        // follow.
        System.clearProperty("anthropic.baseUrl")
    }

    /**
     * Polls for up to 30 s, idling the main looper so log updates posted from other threads land;
     * on timeout the assertion message is the whole log.
     */
    private fun waitForLog(log: TextView, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (!log.text.contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(log.text.toString(), log.text.contains(text))
    }

    @Test
    fun addsServersAndAnswersThroughTool() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("mcpTestHost", mcp.url).commit()
        // Must be set before the activity is built, so its model calls go to the local server.
        System.setProperty("anthropic.baseUrl", llm.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val log = activity.findViewById<TextView>(R.id.logTextView)

        activity.findViewById<Button>(R.id.button).performClick()
        waitForLog(log, "Connected to time server with tools: time_get_current_time")
        waitForLog(log, "Connected to fetch server with tools: fetch_fetch")
        // Of the three servers, the time and fetch servers must connect and the puppeteer one must
        // fail.
        waitForLog(log, "Failed to connect to puppeteer server")

        activity.findViewById<EditText>(R.id.editText).setText("get_current_time for timezone=Europe/Paris")
        activity.findViewById<Button>(R.id.button2).performClick()
        // The tool call's own log line appears first, then the answer with the tool name and its
        // JSON arguments.
        waitForLog(log, "工具 get_current_time 调用结果")
        waitForLog(log, "time_get_current_time: {\"timezone\":\"Europe/Paris\"")
    }
}
