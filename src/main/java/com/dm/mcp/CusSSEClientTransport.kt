/*
 * Carries MCP JSON-RPC messages in from an SSE stream and out through HTTP POSTs. start() opens
 * the SSE session and launches a collector. The collector completes the endpoint deferred from an
 * "endpoint" event and decodes every other event's data into _onMessage. start() returns only
 * after that endpoint is known. send() awaits the same deferred and POSTs the encoded message to
 * it, so an early send waits instead of failing. close() cancels the session and the collector,
 * and the collector's finally block calls _onClose.
 */
package com.dm.mcp

import io.ktor.client.HttpClient
import io.ktor.client.plugins.sse.ClientSSESession
import io.ktor.client.plugins.sse.sseSession
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.modelcontextprotocol.kotlin.sdk.JSONRPCMessage
import io.modelcontextprotocol.kotlin.sdk.shared.AbstractTransport
import io.modelcontextprotocol.kotlin.sdk.shared.McpJson
import java.net.URI
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * MCP over SSE: server messages arrive as SSE events, client messages are POSTed to the endpoint
 * the server announces first. Unlike the SDK's SseClientTransport, the endpoint is resolved against
 * the SSE url, so servers mounted under a path (.../sse/time) get their messages.
 */
class CusSSEClientTransport(
    private val client: HttpClient,
    private val urlString: String,
) : AbstractTransport() {
    /**
     * Non-null once start() has run, and the check in start() uses it to refuse a second start.
     */
    private var session: ClientSSESession? = null
    private var job: Job? = null
    /**
     * Completed once, either by the endpoint event or by a failure; later complete calls on it
     * have no effect.
     */
    private val endpoint = CompletableDeferred<String>()

    override suspend fun start() {
        check(session == null) { "CusSSEClientTransport already started" }
        val sse = client.sseSession(urlString)
        session = sse
        // The collector runs in its own scope, built from the session's context plus a new
        // SupervisorJob, and close() cancels it through job.
        job = CoroutineScope(sse.coroutineContext + SupervisorJob()).launch {
            try {
                sse.incoming.collect { event ->
                    val data = event.data ?: return@collect
                    if (event.event == "endpoint") {
                        // Resolved against the SSE url. With the path /sse/time and data
                        // "messages?id=1", the POST path becomes /sse/messages?id=1, while data
                        // starting with "/" replaces the whole path.
                        endpoint.complete(URI(urlString).resolve(data.trim()).toString())
                    } else {
                        try {
                            _onMessage(McpJson.decodeFromString<JSONRPCMessage>(data))
                        } catch (e: Exception) {
                            _onError(e)
                        }
                    }
                }
            } catch (e: Exception) {
                // Fails any start() or send() still waiting for the endpoint, using the stream's
                // error.
                endpoint.completeExceptionally(e)
                _onError(e)
            } finally {
                // Has no effect if the endpoint was already set. Otherwise waiters get this error
                // instead of waiting forever.
                endpoint.completeExceptionally(IllegalStateException("SSE stream closed before endpoint"))
                _onClose()
            }
        }
        endpoint.await()
    }

    override suspend fun send(message: JSONRPCMessage) {
        val response = client.post(endpoint.await()) {
            contentType(ContentType.Application.Json)
            setBody(McpJson.encodeToString(JSONRPCMessage.serializer(), message))
        }
        // A non-2xx status goes to the error handler and is also thrown to the caller, with the
        // status and the body text.
        if (!response.status.isSuccess()) {
            val error = IllegalStateException("Error POSTing to endpoint (HTTP ${response.status}): ${response.bodyAsText()}")
            _onError(error)
            throw error
        }
    }

    override suspend fun close() {
        // Both fields are null until start() runs, so a close() before start cancels nothing.
        session?.cancel()
        job?.cancel()
    }
}
