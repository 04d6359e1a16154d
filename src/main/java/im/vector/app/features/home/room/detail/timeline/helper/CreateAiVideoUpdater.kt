/*
 * Drives the same progress readout for a video item. Each track call advances the message's tick
 * in the shared map, writes the tip and a percent on the main thread, then suspends one second,
 * which paces the binder's loop. unTrack nulls the holder, so later ticks stop writing to the
 * view.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.annotation.SuppressLint
import im.vector.app.features.home.ai.detial.item.GptItemVideoLeft
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class CreateAiVideoUpdater(
    var imageHolder: GptItemVideoLeft.Holder? = null
) {

    @SuppressLint("SetTextI18n")
    suspend fun track(
        tips: String,
        messageId: String,
        holder: GptItemVideoLeft.Holder,
        dataTime: ConcurrentHashMap<String, Int>
    ) {

        this.imageHolder = holder
        // Progress starts at 1 and grows by one per tick, up to 90
        val time = dataTime[messageId]
        val timeNeed = if (time == null) {
            1
        } else if (time < 90) {
            time + 1
        } else {
            time
        }
        withContext(Dispatchers.Main) {
            // Tick 1 shows 1 percent, since 1/90*100 is truncated, and 90 ticks would give 100,
            // which is held to 99.
            this@CreateAiVideoUpdater.imageHolder?.gptText?.text =
                tips + " " + min(
                    99,
                    ((timeNeed.toFloat() / 90) * 100).toInt()
                ) + "%"
        }

        dataTime[messageId] = timeNeed
        delay(1000)
    }

    fun unTrack() {
        this.imageHolder = null
    }

}
