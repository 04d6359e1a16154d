/*
 * Launch arguments passed from the activity Intent to the fragment.
 */
package im.vector.app.features.home.ai.img

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAIImageArgs(
        val name: String,
        val url: String,
        val type: String
) : Parcelable
