/*
 * Carries the mode and users through Intent extras. Parcelize writes the Parcelable code, so
 * UserByPhone must itself be Parcelable.
 */
package im.vector.app.features.pay4invite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone

@Parcelize
data class Pay4InviteArgs(
        val displayMode: Pay4InviteDisplayMode,
        val users: List<UserByPhone>
) : Parcelable
