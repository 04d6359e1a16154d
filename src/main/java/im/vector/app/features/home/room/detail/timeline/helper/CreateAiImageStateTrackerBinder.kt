/*
 * Shows a progress percentage on AI image-generation items while a message's status is 1. bind
 * launches one Main-thread loop per message, and that loop calls CreateAiImageUpdater.track about
 * once a second; track raises the per-message count in dataTime. unbind stops the loop but keeps
 * the count, so a later bind resumes from it. A status other than 1 on a tracked message clears
 * all of that message's entries.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.annotation.SuppressLint
import im.vector.app.features.home.ai.detial.item.GptItemImgGenerate
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.galnevel.pojo.ImageGenerateResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

//  进度条满格对应的次数
private const val CONST_DELAY = 90

@Singleton
class CreateAiImageStateTrackerBinder @Inject constructor() {

    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    //  用来保存是哪一个Holder
    private val updateListeners = ConcurrentHashMap<String, CreateAiImageUpdater>()

    //  用来保存最新的内容
    private val dataStatus = ConcurrentHashMap<String, ImageGenerateResult>()

    //  用来保存时间
    private val dataTime = ConcurrentHashMap<String, Int>()

    /**
     * 保存的job
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    fun bind(messageId: String, holder: GptItemImgGenerate.Holder, content: ImageGenerateResult) {

        // 状态大于1且没有记录时直接返回
        if (content.status > 1 && dataStatus[messageId] == null) {
            // With a status above 1 and nothing stored, there is no job, updater or count to
            // remove.
            return
        }

        // This is reached with status 0 or below, or with status above 1 once a status is stored;
        // either way tracking ends and the count is dropped.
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
                // putIfAbsent returns the earlier value, so the first pass only stores a new
                // updater and calls nothing. That pass does not suspend, so the next pass at once
                // gets the stored updater and tracks it.
                updateListeners.putIfAbsent(messageId, CreateAiImageUpdater())?.track(
                    content.msg, messageId, holder, dataTime
                )
            }
        }.also {
            jobs[messageId] = it
        }
    }

    fun unbind(messageId: String) {
        // Stops the job and clears the updater's holder; status and stored count are kept.
        jobs.remove(messageId)?.cancel()
        updateListeners[messageId]?.unTrack()
    }
}

private class CreateAiImageUpdater(var imageHolder: GptItemImgGenerate.Holder? = null) {

    @SuppressLint("SetTextI18n")
    suspend fun track(
        tips: String, messageId: String,
        holder: GptItemImgGenerate.Holder,
        dataTime: ConcurrentHashMap<String, Int>,
    ) {
        imageHolder = holder
        // 获取时间
        val time = run {
            // With no count yet, the count starts at 1. Below CONST_DELAY it goes up by one per
            // call, and at 90 it stays put.
            val temp = dataTime[messageId] ?: return@run 1
            if (temp < CONST_DELAY) temp + 1 else temp
        }

        withContext(Dispatchers.Main) {
            imageHolder?.apply {
                // For example, a count of 45 shows 50%, and a count of 90 gives 100, which is
                // shown as 99.
                gptText.text =
                    "$tips ${min(99, ((time.toFloat() / CONST_DELAY) * 100).toInt())}%"
            }
        }

        dataTime[messageId] = time
        delay(1000)
    }

    fun unTrack() {
        imageHolder = null
    }
}
