/*
 * Holds a process-wide registry of MCP server connections keyed by server id, reached through a
 * lazily created singleton. loadToolsSync connects to each registered server in turn and gathers
 * their tools into one list, keeping one entry per name. findConnection then sends a tool name to
 * the first connection whose cached tools contain it. All access to the map synchronizes on the
 * map itself.
 */
package com.dm.mcp

import com.anthropic.models.messages.ToolUnion
import kotlin.coroutines.cancellation.CancellationException
import com.elvishew.xlog.XLog

class McpServiceManager private constructor(){
    companion object{
        fun create(): McpServiceManager{
            return McpServiceManager();
        }

        /**
         * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls still
         * produce a single instance.
         */
        private val instance by lazy { create() }

        fun instance(): McpServiceManager = instance
    }

    private val TAG = "McpServiceManager";

    /**
     * The keys match each connection's serverId, and insertion order sets the search order in
     * findConnection.
     */
    private val connections = mutableMapOf<String, McpServiceConnection>(
        Pair("time", McpServiceConnection("time", "https://mcp-relay.example:5550/sse/time")),
        Pair("gaode-map", McpServiceConnection("gaode-map", "https://mcp.amap.com/sse?key=YOUR_AMAP_KEY")),
    )

    /**
     * Fills up across calls and is never cleared here, so it can still hold tools from servers
     * that have since been replaced.
     */
    private val tools = ArrayList<ToolUnion>();


    /**
     * 查找可以执行指定tool的服务连接
     * @param toolName 工具名称
     * @return 能够执行该工具的服务连接，如果没有找到则返回null
     */
    fun findConnection(toolName: String): McpServiceConnection? {
        synchronized(connections) {
            return connections.values.firstOrNull { it.hasTool(toolName) }
        }
    }

    suspend fun loadToolsSync(): List<ToolUnion>{
        // Takes a snapshot so that slow network calls run outside the lock and a concurrent
        // updateServices cannot disturb the loop.
        for(connection in synchronized(connections) { connections.values.toList() }){
            try {
                // Every load reconnects, and for an already connected client that means closing it
                // first.
                val isSuccess = connection.connect();
                if(!isSuccess)
                    continue;
                val tools = connection.listToolsSync();
                // Keeps the first tool seen for each name. Because names carry the serverId
                // prefix, repeats mostly come from loading more than once.
                tools.forEach{ tool ->
                    if(this.tools.none { it.tool().get().name() == tool.tool().get().name() }) {
                        this.tools.add(tool)
                    }
                }
            }catch (e: Exception){
                // Rethrows cancellation so that a cancelled coroutine stops the loop instead of
                // being logged as a server failure.
                if (e is CancellationException) throw e
                // 跳过出错的服务连接，继续处理下一个
                XLog.tag(TAG).e("Failed to get tools from ${connection.serverId}: ${e.message}")
                continue
            }
        }
        // Returns the live list, so later loads change what earlier callers hold.
        return this.tools;
    }

    /**
     * 更新服务列表
     * @param newServices 新的服务列表
     * @param isOverride 是否覆盖原有服务列表(true则清空后添加,false则merge)
     */
    fun updateServices(newServices: Map<String, McpServiceConnection>, isOverride: Boolean) {
        synchronized(connections) {
            if (isOverride) {
                connections.clear()
            }
            // An entry with the same key is replaced, and the replaced connection is not closed
            // here.
            connections.putAll(newServices)
        }
    }
}
