/*
 * Holds the Mavericks state for creating an AI image. The args constructor fills only name and
 * url, and the current fields are turned into an ImageGenerateRequest.
 */
package im.vector.app.features.home.ai.img

import android.net.Uri
import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import org.galnevel.pojo.ImageGenerateRequest

data class CreateAIImageViewState (
        val name: String,
        val url: String,
        val textShow: String = "",
        val imageStyle: List<ImageStyle> = emptyList(),
        val currentImageStyle: ImageStyle? = null,
        val imgUri: Uri? = null,
        val upLoadIfNot: Pair<Uri, String> = Uri.EMPTY to "",
        val imgWidth: Long? = 0L,
        val imgHeight: Long? = 0L,
        val setResult: Boolean = false
): MavericksState {
    constructor(args: CreateAIImageArgs): this(
            name = args.name,
            url = args.url
    )

    /**
     * Passes textShow, url, the String half of upLoadIfNot, both dimensions and imgUri as text, or
     * null when no Uri is set.
     */
    fun getAiImageResult(): ImageGenerateRequest {
        return ImageGenerateRequest(textShow, url, upLoadIfNot.second, imgWidth, imgHeight, imgUri?.toString())
    }
}
