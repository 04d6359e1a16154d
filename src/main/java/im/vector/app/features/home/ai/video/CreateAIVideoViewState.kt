/*
 * Holds the screen state for building an AI video request: the recorded speech text and waveform,
 * the chosen style values, and up to two images with their sizes. On each read, aiVideoResult
 * folds the current state into one CreateAIVideoResult.
 */
package im.vector.app.features.home.ai.video

import android.net.Uri
import com.airbnb.mvrx.MavericksState
import im.vector.app.features.home.ai.video.pojo.CreateAIVideoResult
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyle

data class CreateAIVideoViewState(
    val name: String,
    val url: String,

    val waveInfo: List<Int> = mutableListOf(),
    val recText: String = "",
    val isRecEnd: Boolean = false,
    val isDrop: Boolean = false,
    val isInitSuccess: Boolean = false,

    val videoStyle: List<VideoStyle> = listOf(),
    val videoStyleMap: Map<String, ValueItem> = mapOf(),
    val videoStyleMapTemp: Map<String, ValueItem> = mapOf(),

    val imgUri: Uri? = null,
    val imgUrl: String = "",
    val imgWidth: Long? = 0L, //对应 width
    val imgHeight: Long? = 0L,

    val imgUri2: Uri? = null,
    val imgUrl2: String = "",
    val imgWidth2: Long? = 0L, //对应 width
    val imgHeight2: Long? = 0L,
    val setResult: Boolean = false
) : MavericksState {
    /**
     * Built from the launch args alone, so every other field starts at its default and no image,
     * text or style is set.
     */
    constructor(args: CreateAIVideoArgs): this(
        name = args.name,
        url = args.url,
    )

    /**
     * Recomputed on every access, not cached. Image URIs become strings or stay null, and the
     * style values go through toParamStringMap for ids and toDescription for readable text.
     */
    val aiVideoResult: CreateAIVideoResult
        get() = CreateAIVideoResult(
            hostUrl = url,
            text = recText,
            imgUrl = imgUrl,
            imgWidth = imgWidth,
            imgHeight = imgHeight,
            imgUri = imgUri?.toString(),
            imgUrl2 = imgUrl2,
            imgWidth2 = imgWidth2,
            imgHeight2 = imgHeight2,
            imgUri2 = imgUri2?.toString(),
            param = videoStyleMap.toParamStringMap(),
            desc = videoStyleMap.toDescription(videoStyle)
        )
}
