/*
 * Tracks AI video generation per message id and refreshes the bound item's progress text while
 * status is 1. bind starts one IO coroutine per message that loops that message's updater, which
 * ticks about once a second. Any other status ends tracking and clears the message's job, updater,
 * stored result and tick count. Since unbind keeps the tick count, a later bind resumes from it.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.features.home.ai.detial.item.GptItemVideoLeft
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.galnevel.pojo.AIVideoGenerateResult
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

private const val CONST_DELAY = 90
@Singleton
class CreateAiVideoStateTrackerBinder @Inject constructor(
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val updateListeners = ConcurrentHashMap<String, CreateAiVideoUpdater>()
    private val dataStatus = ConcurrentHashMap<String, AIVideoGenerateResult>()
    private val dataTime = ConcurrentHashMap<String, Int>()
    private val jobs = ConcurrentHashMap<String, Job>()
    fun bind(messageId: String, holder: GptItemVideoLeft.Holder, content: AIVideoGenerateResult) {
        // A status above 1 for a message with no stored in-progress result is ignored, and all
        // state stays untouched.
        if (content.status > 1) {
            if (dataStatus[messageId] == null) {
                return
            }
        }
        if (!(content.status == 1)) {
            jobs.remove(messageId)?.cancel()
            dataStatus.remove(messageId)
            updateListeners.remove(messageId)
            dataTime.remove(messageId)
            return
        }
        dataStatus[messageId] = content
        Timber.i("---CreateAiImageStateTrackerBinder-------" + messageId + "----------------" + dataTime[messageId] + "-------" + Math.random() + "------")
        // Any earlier loop for this message is cancelled first, so a rebind replaces it instead of
        // running beside it.
        jobs.remove(messageId)?.cancel()
        jobs[messageId] = scope.launch {
            while (isActive) {
                // putIfAbsent returns the prior value, so the pass that inserts the updater gets
                // null and skips track.
                val listener = updateListeners.putIfAbsent(messageId, CreateAiVideoUpdater())
                listener?.track(content.msg,messageId, holder, dataTime)
            }
        }
    }

    /**
     * This stops the job and detaches the holder; status and count stay until the next bind.
     */
    fun unbind(messageId: String) {
        jobs.remove(messageId)?.cancel()
        updateListeners[messageId]?.unTrack()
    }
}
