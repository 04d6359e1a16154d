/*
 * Holds the state of the AI slide-deck screen: recognized speech text, waveform samples, the
 * chosen and pending styles, attached files, and flags for the result and the beauty message. The
 * secondary constructor fills in only name and url from the screen args.
 */
package im.vector.app.features.home.ai.ppt

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle
import org.galnevel.pojo.AIPPTGenerateRequest

data class CreateAIPPtViewState(
        val name: String,
        val url: String,
        val waveInfo: List<Int> = mutableListOf(),
        val recText: String = "",
        val isRecEnd: Boolean = false,
        val isDrop: Boolean = false,
        val isInitSuccess: Boolean = false,
        val pptStyle: List<PPtStyle> = emptyList(),
        val currentStyle: PPtStyle? = null,
        val tempStyle: PPtStyle? = null,
        val files: List<ContentAttachmentData> = emptyList(),
        val setResult: Boolean = false,
        val beautyMsg: String = "",
        val showBeautyMsg: Boolean = false
) : MavericksState {

    constructor(args: CreateAIPPtArgs) : this(args.name, args.url)

    fun getAIPPTGenerateRequest(): AIPPTGenerateRequest {
        // Call this only after currentStyle is set, because the !! throws NullPointerException
        // while it is still null.
        return AIPPTGenerateRequest(recText, url, currentStyle!!, "0", files)
    }
}
