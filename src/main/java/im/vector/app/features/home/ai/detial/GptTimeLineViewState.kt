/*
 * Holds the immutable screen state of the GPT timeline as a Mavericks state: flags for pause, TV,
 * TTS, recording, call, speech and orientation, plus the message list, wave samples, option
 * values, file items and an async room summary. The secondary constructor seeds it from
 * GptTimelineArgs and leaves every other field at its default, and izShortCut reads the type
 * copied there.
 */
package im.vector.app.features.home.ai.detial

import im.vector.app.features.home.ai.detial.pojo.GptFileItem
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItemValue
import org.galnevel.pojo.GptDataContent
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Async
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import com.airbnb.mvrx.MavericksState

/**
 * ViewState就是UI的State，可以理解为一个实体类，里面就是UI状态。
 *
 * list，数据表
 */
data class GptTimeLineViewState(
        val isPause: Boolean = false,
        val izTv: Boolean = false,
        val tvInit: Boolean = false,
        val ttsEnable: Boolean = false,
        val entity: AIEntity,
        val user: String,
        val type: String,
        val list: List<GptDataContent> = emptyList(),
        val locationState: Int = 0,
        val waveInfo: List<Int> = ArrayList(),
        val recText: String = "",
        val isRecEnd: Boolean = false,
        val isDrop: Boolean = false,
        val isInitSuccess: Boolean = false,
        val asyncRoomSummary: Async<RoomSummary> = Uninitialized,
        val aiEntityOptsItemValue: List<AIEntityOptsItemValue> = ArrayList(),
        val fileItems: List<GptFileItem> = ArrayList(),
        val izCall: Boolean = false,
        val isSpeechDetected: Boolean = false,
        val isLandscape: Boolean = false,
        // the voice call's state as the chat's call button shows it; nothing in the chat sets them
        val currentPhoneCallWithListener: Boolean = false,
        val currentPhoneEstablished: Boolean = false
) : MavericksState {
        /**
         * Copies izTv, ttsEnable, entity, user, type and izCall from the args; roomName, avatarUrl
         * and query are not kept in the state, so code that needs them must take them from the
         * args.
         */
        constructor(args: GptTimelineArgs) : this(
                izTv = args.izTv,
                ttsEnable = args.ttsEnable,
                entity = args.entity,
                user = args.user,
                type = args.type,
                izCall = args.izCall
        )

        /**
         * True only when type equals the shortcut constant exactly; the default normal type or any
         * other string gives false.
         */
        fun izShortCut(): Boolean {
                return type == GptTimelineArgs.ARG_TIMELINE_SHORTCUT
        }
}
