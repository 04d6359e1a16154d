/*
 * Actions sent to PdaRecordViewModel: they start, stop or set up recording, follow background and
 * input modes, and switch or feed the reading aloud of messages.
 */
package im.vector.app.features.home.room.detail.pdaRecording

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

sealed class PdaRecordAction : VectorViewModelAction {
    data object StartRec : PdaRecordAction() //长按了哟
    /**
     * A true drop also empties recText and makes later recognised segments be ignored; false shows
     * the progress bar until the last segment is recognised.
     */
    data class  StopRec(val drop:Boolean) : PdaRecordAction() //删除本次录制数据
    data class  InitRec(val izAuto:Boolean=false): PdaRecordAction() //初始化
    //进入后台的改变
    data class  OnEntersBackground(val enterBackground:Boolean): PdaRecordAction()
    data class   Snapshot(val newSnapshot: List<TimelineEvent>): PdaRecordAction()
    //进入文字输入编辑模式
    data class   InputMode(val  isInputMode:Boolean): PdaRecordAction()
    data class   ShowInputEdit(val  isInputShow:Boolean): PdaRecordAction()
    //反转输入文字还是 语音的模式
    data object InvertInputMode: PdaRecordAction()
    //反转输入tts 播放还是停止播放
    data object InvertTTsMode: PdaRecordAction()
    //滑动到最新的一条， tts资源重置
    data object ResetData: PdaRecordAction()

    /**
     * Spoken only while tts is on and the app is in the foreground.
     */
    data class   DealSpeak(val events: List<TimelineEvent>): PdaRecordAction()

    //手指悬停  左滑
    data class   SetOutArea(val isOutArea:Boolean): PdaRecordAction()

}
