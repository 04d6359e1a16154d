/*
 * Mavericks screen state for recording: boolean flags, recognized and corrected text, a list of
 * integers named waveInfo, and timeline event snapshots.
 */
package im.vector.app.features.home.room.detail.pdaRecording

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * Every field has a default, so the state can be built with no arguments. Only ttsEnable starts
 * true. All other flags start false, and the texts and lists start empty.
 */
data class PdaRecordViewState(
        val isInitSuccess: Boolean = false,
        val waveInfo: MutableList<Int> = mutableListOf(),
        val showPb: Boolean = false,
        val recText: String = "",
        val correctText: String = "",
        val isRecEnd: Boolean = false,
        val isDrop: Boolean = false,
        val isInputMode: Boolean = false,
        val isOutArea: Boolean = false,
        val isPressed: Boolean = false,
        val ttsEnable: Boolean = true,
        val isInputShow: Boolean = false,
        val enterBackground: Boolean = false,
        val newSnapshot: MutableList<TimelineEvent> = mutableListOf()
) : MavericksState
