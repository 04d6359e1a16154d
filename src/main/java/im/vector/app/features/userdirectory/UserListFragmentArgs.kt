package im.vector.app.features.userdirectory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The arguments of a list of users: its title and the menu it shows (0 for none). */
@Parcelize
data class UserListFragmentArgs(
        val title: String,
        val menuResId: Int
) : Parcelable
