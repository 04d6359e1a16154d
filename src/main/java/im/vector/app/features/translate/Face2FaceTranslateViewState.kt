/*
 * Holds the immutable screen state for face-to-face translation as a Mavericks state: the two
 * chosen languages, the conversation list, the current source and translated text, speech and
 * typing progress flags, the auto-play id, loading and error status, and waveform samples.
 */
package im.vector.app.features.translate

import im.vector.app.features.translate.pojo.Face2FaceLangModel
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent
import java.util.Locale
import nie.translator.tools.CustomLocale
import com.airbnb.mvrx.MavericksState

/**
 * Every field except the two languages has a default, so callers give only the languages and
 * change the rest through copy().
 */
data class Face2FaceTranslateViewState(
        val firstLanguage: Face2FaceLangModel,
        val secondLanguage: Face2FaceLangModel,
        val list: List<Face2FaceTranslatorContent> = emptyList(),
        val btLeft: Boolean = true,
        val originText: String? = null,
        val translate: String? = null,
        val count: Int = 0,
        val currentUUID: String = "",
        val initSuccess: Boolean = false,
        val isStoped: Boolean = false,
        val isDrop: Boolean = false,
        val isVoiceEnd: Boolean = false,
        val isSpeechEnd: Boolean = false,
        val recText: String = "",

        val isRecEnd: Boolean = false, //是否识别结束
        val isWordTypingEnd: Boolean = false, //是否打字结束

        val autoPlayId: String = "",
        val isLoading: Boolean = false,
        val error: Throwable? = null,
        val waveInfo: MutableList<Int> = mutableListOf()
) : MavericksState {

    /**
     * Builds a state with no arguments, taking Chinese (China) as the first language and English
     * as the second, each passed 0 as its first argument.
     */
    constructor() : this(
            Face2FaceLangModel(0, CustomLocale(Locale.CHINA)),
            Face2FaceLangModel(0, CustomLocale(Locale.ENGLISH))
    )
}
