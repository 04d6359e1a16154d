/*
 * Drives a text progress readout for a PPT item. Each track call advances the message's tick count
 * in the caller's shared map, writes the tip and a percent on the main thread, then waits a
 * second. unTrack clears the holder, so later ticks leave the view alone.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.annotation.SuppressLint
import im.vector.app.features.home.ai.detial.item.GptItemPPTLeft
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class CreateAiPPTUpdater(
    var imageHolder: GptItemPPTLeft.Holder? = null,
) {

    @SuppressLint("SetTextI18n")
    suspend fun track(tips: String, messageId: String, holder: GptItemPPTLeft.Holder, dataTime: ConcurrentHashMap<String, Int>) {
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
            // The percent is ticks over 90 times 100, capped at 99: tick 45 shows 50, and tick 90
            // would show 100 but shows 99.
            this@CreateAiPPTUpdater.imageHolder?.gptText?.text =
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
