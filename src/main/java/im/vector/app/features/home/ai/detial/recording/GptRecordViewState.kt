/*
 * Holds the immutable Mavericks state for recording; every field has a default, so a fresh state
 * is non-auto, not initialised, and has empty waveform and text.
 */
package im.vector.app.features.home.ai.detial.recording

import com.airbnb.mvrx.MavericksState

data class GptRecordViewState(
        val isAuto: Boolean = false,    //长说
        val waveInfo: List<Int> = mutableListOf(), //波形数据
        val recText: String = "",  //识别内容
        val isRecEnd: Boolean = false,  //说完话结束
        val isDrop: Boolean = false,    //是否丢弃关闭录音
        val isInitSuccess: Boolean = false,
        val isSpeechDetected: Boolean = false, // 语音是否响起 true 开始说话了；false 没说话
) : MavericksState
