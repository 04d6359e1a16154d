/*
 * Tracks AI PPT-generation items the same way as the image tracker. While a message's status is 1,
 * bind runs one Main-thread loop per message that keeps calling CreateAiPPTUpdater.track with the
 * shared dataTime map. unbind cancels that loop and calls unTrack but keeps the status and count.
 * A status other than 1 on a tracked message cancels the loop and clears the message's entries.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.features.home.ai.detial.item.GptItemPPTLeft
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
import org.galnevel.pojo.AIPPTGenerateResult
import kotlinx.coroutines.launch
import timber.log.Timber

//  进度条满格对应的次数
private const val CONST_DELAY = 90

@Singleton
class CreateAiPPTStateTrackerBinder @Inject constructor() {

    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    //  用来保存是哪一个Holder
    private val updateListeners = ConcurrentHashMap<String, CreateAiPPTUpdater>()

    //  用来保存最新的内容
    private val dataStatus = ConcurrentHashMap<String, AIPPTGenerateResult>()

    //  用来保存时间
    private val dataTime = ConcurrentHashMap<String, Int>()

    /**
     * 保存的job
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    fun bind(messageId: String, holder: GptItemPPTLeft.Holder, content: AIPPTGenerateResult) {

        // 状态大于1且没有记录时直接返回
        if (content.status > 1 && dataStatus[messageId] == null) {
            return
        }

        // This is reached with status 0 or below, or with status above 1 once a status is stored.
        // The job is cancelled, and the stored status, updater and count are removed.
        if (content.status != 1) {
            // 停止计算
            jobs.remove(messageId)?.cancel()

            //  移除
            dataStatus.remove(messageId)
            updateListeners.remove(messageId)
            dataTime.remove(messageId)
            return
        }

        dataStatus[messageId] = content
        Timber.i("---CreateAiImageStateTrackerBinder-------$messageId----------------${dataTime[messageId]}-------${Math.random()}------")

        //  先终止之前的job
        jobs.remove(messageId)?.cancel()

        //  开启新的协程
        scope.launch {
            while (isActive) {
                // On the first pass putIfAbsent returns null, so that pass only stores a new
                // updater; later passes call track on it.
                updateListeners.putIfAbsent(messageId, CreateAiPPTUpdater())?.track(
                    content.msg, messageId, holder, dataTime
                )
            }
        }.also {
            jobs[messageId] = it
        }
    }

    fun unbind(messageId: String) {
        // Stops the job and clears the holder; status and count stay.
        jobs.remove(messageId)?.cancel()
        updateListeners[messageId]?.unTrack()
    }
}
