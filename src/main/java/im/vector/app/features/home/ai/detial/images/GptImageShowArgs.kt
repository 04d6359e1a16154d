/*
 * Carries the image path to the viewer screen as a Parcelable extra.
 */
package im.vector.app.features.home.ai.detial.images

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GptImageShowArgs(
        val path: String
) : Parcelable
