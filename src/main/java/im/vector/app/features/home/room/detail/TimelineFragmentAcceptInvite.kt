/*
 * Extension run after an invite is accepted. It disconnects a wallet session taken from the
 * application and shows any failure as a toast.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.core.utils.toast
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import unnamed.WalletHost

internal fun TimelineFragment.onAcceptInviteResult(summary : RoomSummary) {
    runCatching {
        // Safe cast: if the application context is not a WalletHost, the null chain skips the
        // disconnect and no error is raised.
        val walletHost = (vectorBaseActivity.applicationContext as? WalletHost)
        walletHost?.getWalletSession(2)?.disconnect()
    }.onFailure {
        toast(
                vectorBaseActivity,
                errorFormatter.toHumanReadable(it)
        )
    }
}
