/*
 * Activity that shows log entries and drives an MCP client from two buttons. It registers itself
 * with the shared LogManager in onCreate and unregisters in onDestroy, and each delivered entry is
 * appended to an in-memory buffer that is trimmed and copied into the text view. The first button
 * registers the servers and connects; the second sends the edit text's contents as a query and
 * appends the returned text.
 */
package com.dm.mcp

import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.sylera.mhb.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LogEntry
import unnamed.LogListener

class MainActivity : AppCompatActivity(), LogListener {

    lateinit var mcpClient: MCPClient
    lateinit var logTextView: TextView
    lateinit var editText: EditText
    private lateinit var scrollView: ScrollView
    private lateinit var cleanLogTv: TextView

    /**
     * Holds the whole shown log; the text view is rewritten from it on every append.
     */
    private val logBuilder = StringBuilder()
    private val maxLines = 1000

    fun appendLog(message: String) {
        logBuilder.append(message).append("\n")
        // 限制最大行数
        val lines = logBuilder.toString().split("\n")
        if (lines.size > maxLines) {
            logBuilder.clear()
            logBuilder.append(lines.takeLast(maxLines).joinToString("\n"))
        }
        logTextView.text = logBuilder.toString()
    }

    fun clearLog() {
        logBuilder.clear()
        logTextView.text = ""
    }

    /**
     * Called by LogManager on the main thread, which the view update in appendLog needs.
     */
    override fun onLogEntry(logEntry: LogEntry) {
        appendLog(logEntry.toString())
    }

    fun testMcp() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // All servers are registered before connecting, and this runs on the IO dispatcher
                // to keep it off the main thread.
                // 测试服务地址的设置项
                val host = PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
                    .getString("mcpTestHost", "http://203.0.113.10:8025")
                mcpClient.addServer("fetch", "$host/sse/fetch")
                mcpClient.addServer("time", "$host/sse/time")
                mcpClient.addServer("baidu-map", "$host/sse/baidu-map")
                mcpClient.addServer("puppeteer", "$host/sse/puppeteer")

                mcpClient.connectToAllServers()
            }
        }
    }

    fun testQuery() {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                val text = editText.text.toString()
                mcpClient.processQuery2(text)
            }
            println(result)
            // Runs after withContext returns, back on the lifecycle scope's main dispatcher, so
            // the view can be updated here.
            appendLog(result)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main_mcp)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        logTextView = findViewById(R.id.logTextView)
        scrollView = findViewById(R.id.scrollView)
        cleanLogTv = findViewById(R.id.cleanLogTv)

        editText = findViewById(R.id.editText)
        // Created before the buttons are wired, since both click handlers use it.
        mcpClient = MCPClient()

        findViewById<Button>(R.id.button).setOnClickListener {
            testMcp()
        }

        findViewById<Button>(R.id.button2).setOnClickListener {
            testQuery()
        }

        cleanLogTv.setOnClickListener {
            clearLog()
        }

        // 订阅日志更新
        LogManager.getInstance().addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops further entries reaching this destroyed activity; the weak
        // reference alone would only drop it once it is collected.
        LogManager.getInstance().removeListener(this)
        mcpClient.close()
    }
}
