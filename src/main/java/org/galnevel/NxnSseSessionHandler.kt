package org.galnevel

import android.content.Context
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.SseEvent
import timber.log.Timber

/**
 * Keeps one Nxn agent stream per conversation (see NxnSseHandler), so a screen can leave and
 * resume it, and stores the answer when the stream ends, fails or is reset.
 */
@Singleton
class NxnSseSessionHandler @Inject constructor(
    val context: Context,
    private val rawService: RawService
) {

    private val nxnSseHandler = NxnSseHandler()

    private val activeSources = ConcurrentHashMap<String, Job>()
    private val buffers = ConcurrentHashMap<String, GptDataContent>()

    private val shareScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val cachedFlows = ConcurrentHashMap<String, SharedFlow<SseEvent>>()

    /**
     * True from startSession until it is reset (as the chat does before each question): a chat
     * opened again after the stream ended replays it, its end included.
     */
    fun hasSession(user: String) = cachedFlows.containsKey(user)

    private fun cancelSessionInternal(sessionKey: String, session: Session) {
        activeSources.remove(sessionKey)?.cancel()
        persistAndClear(sessionKey, session, 2)
    }

    /**
     * Chunks of one task share its id, so their answers are appended: "Hel" then "lo" gives
     * "Hello".
     */
    private fun mergeIntoBuffer(sessionKey: String, content: GptDataContent) {
        buffers.merge(sessionKey, content) { old, new ->
            old.copy(answer = old.answer + new.answer, isEnd = new.isEnd)
        }
    }

    private fun mergeFailIntoBuffer(session: Session, sessionKey: String, throwable: Throwable) {
        val eid = UUID.randomUUID().toString()
        val errorText = throwable.message.takeUnless { it.isNullOrEmpty() } ?: "Unknown Error"
        mergeIntoBuffer(
            sessionKey,
            GptDataContent(
                isEnd = true, taskId = eid, messageId = eid, conversationId = eid,
                answer = errorText, createdAt = System.currentTimeMillis(), type = "m.local"
            )
        )
        persistAndClear(sessionKey, session, 4)
    }

    /**
     * With nothing buffered nothing is sent or stored, so a repeated call does nothing.
     */
    private fun persistAndClear(sessionKey: String, session: Session, step: Int) {
        val data = buffers.remove(sessionKey) ?: return
        session.getRoom(sessionKey)?.sendGptContent(data.answer)
        rawService.gptDataService().insert(data.copy(step = step), sessionKey)
        Timber.i("[$sessionKey] persisted message ${data.messageId}")
    }

    private fun sendNxnSseRequest(
        session: Session,
        query: String,
        lastConversationId: String,
        user: String,
        apiKey: String,
        createTaskUrl: String,
        sseUrl: String,
        token: String,
        tools: String
    ): Flow<SseEvent> = callbackFlow {
        val job = launch {
            // Step 1 when the stream ends normally, 4 when it fails; a reset has already stored
            // the buffer with step 2.
            var failed = false
            val step = try {
                nxnSseHandler.eventSourceFlow(query, lastConversationId, user, apiKey, createTaskUrl, sseUrl, token, tools)
                    .collect { event ->
                        when (event) {
                            is SseEvent.Message -> mergeIntoBuffer(user, event.event)
                            is SseEvent.Failure -> {
                                failed = true
                                mergeFailIntoBuffer(session, user, event.throwable)
                            }
                            else -> {}
                        }
                        send(event)
                    }
                1
            } catch (e: CancellationException) {
                close()
                throw e
            } catch (e: Throwable) {
                // A failure already reported as an event is stored once.
                if (!failed) mergeFailIntoBuffer(session, user, e)
                4
            }
            persistAndClear(user, session, step)
            activeSources.remove(user)
            close()
        }
        // This job is what cancelSessionInternal cancels for this user.
        activeSources[user] = job
        awaitClose { }
    }

    fun resetSession(sessionKey: String, session: Session) {
        Timber.i("sessionKey $sessionKey for resetSession")
        cancelSessionInternal(sessionKey, session)
        cachedFlows.remove(sessionKey)
    }

    fun resumeSession(user: String, onSubscribed: () -> Unit = {}): Flow<SseEvent> {
        val flow = cachedFlows[user] ?: throw IllegalStateException(
            "Session for key='$user' not started yet."
        )
        onSubscribed()
        return flow
    }

    /**
     * One shared flow per user: while it is cached, further calls return it. The request starts at
     * once and every event is replayed to a later resumeSession.
     */
    fun startSession(
        session: Session,
        query: String,
        lastConversationId: String,
        user: String,
        apiKey: String,
        createTaskUrl: String,
        sseUrl: String,
        token: String,
        tools: String
    ): SharedFlow<SseEvent> {
        return cachedFlows.computeIfAbsent(user) {
            sendNxnSseRequest(session, query, lastConversationId, user, apiKey, createTaskUrl, sseUrl, token, tools)
                .shareIn(shareScope, SharingStarted.Eagerly, Int.MAX_VALUE)
        }
    }
}
