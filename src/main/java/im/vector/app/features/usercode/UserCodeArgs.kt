package im.vector.app.features.usercode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Whose code is shown, and from where the screen was opened (the drawer's menu opens it with 1). */
@Parcelize
data class UserCodeArgs(
        val userId: String,
        val type: Int
) : Parcelable
