/*
 * Wraps one id-or-alias string, made Parcelable by @Parcelize for passing in a Bundle.
 */
package im.vector.app.features.spaces.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpacePreviewArgs(
        val idOrAlias: String
) : Parcelable
