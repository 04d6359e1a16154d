/*
 * Parcelable carrier of the request, title name and url handed from activity to fragment.
 */
package im.vector.app.features.home.ai.img.show

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.galnevel.pojo.ImageGenerateRequest

@Parcelize
data class AIImageShowArgs(
    val request: ImageGenerateRequest,
    val name:String,
    val url:String
) : Parcelable
