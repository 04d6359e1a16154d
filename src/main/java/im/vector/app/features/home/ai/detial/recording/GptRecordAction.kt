/*
 * Lists the actions a recording view model accepts: init (optionally auto), start, stop with a
 * drop flag, handling a list of timeline events, and stopping text-to-speech.
 */
package im.vector.app.features.home.ai.detial.recording

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

sealed class GptRecordAction : VectorViewModelAction {
    data class InitRec(val izAuto: Boolean = false) : GptRecordAction()
    data object StartRec : GptRecordAction()
    data class StopRec(val drop: Boolean) : GptRecordAction()
    data class DealSpeak(val events: List<TimelineEvent>) : GptRecordAction()
    data object TTSStopSpeak : GptRecordAction()
}
