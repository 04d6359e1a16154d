package im.vector.app.core.platform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Screen arguments that carry only an id.
 */
@Parcelize
data class GenericIdArgs(val id: String) : Parcelable
