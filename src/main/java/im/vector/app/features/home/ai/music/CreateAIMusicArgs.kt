/*
 * Parcelable name and url that newIntent passes to the hosted fragment.
 */
package im.vector.app.features.home.ai.music

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAIMusicArgs(
    val name: String,
    val url: String,
) : Parcelable
