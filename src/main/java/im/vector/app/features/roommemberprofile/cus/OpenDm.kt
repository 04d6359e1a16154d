/*
 * Extension functions on the member profile fragment for starting a direct chat with the shown
 * member. openDm connects a wallet session only when the application implements WalletHost.
 * handleUserByPhone turns a looked-up talk relation into one of three outcomes: opening the DM
 * through the view model, launching the paid-invite screen, or showing an error toast.
 * showUserByPhoneFailure reports errors from that lookup.
 */
package im.vector.app.features.roommemberprofile.cus

import android.widget.Toast
import im.vector.app.R
import im.vector.app.features.pay4invite.Pay4InviteActivity
import im.vector.app.features.pay4invite.Pay4InviteDisplayMode
import im.vector.app.features.roommemberprofile.RoomMemberProfileAction
import im.vector.app.provide.ChatStatusProvide
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.api.util.UserIdByWallet
import unnamed.WalletHost

/**
 * Open DM for current member on user profile
 *
 */
suspend fun CusRoomMemberProfileFragment.openDm() {
    ChatStatusProvide.getAddress(vectorBaseActivity)
    UserIdByWallet.getAddressByUid(fragmentArgs.userId)
    val app  = vectorBaseActivity.application
    // Ends quietly when the application is not a WalletHost, so no session is requested.
    val walletHost = app as? WalletHost ?: return

    val walletSession = walletHost.walletSession(2)
    // walletSession may return null, in which case connect is skipped.
    walletSession?.connect()
}



fun CusRoomMemberProfileFragment.handleUserByPhone(phone: UserByPhone) {
    // can_we_talk is checked first, so a member who allows both free and paid talk goes straight
    // to the DM.
    if (phone.can_we_talk) {
        viewModel.handle(RoomMemberProfileAction.OpenOrCreateDm(fragmentArgs.userId))
    }else if (phone.can_pay_talk) {
        pay4InviteActivityResultLauncher.launch(Pay4InviteActivity.newIntent(vectorBaseActivity, Pay4InviteDisplayMode.PEOPLE, arrayListOf(phone)))
    }else{
        Toast.makeText(vectorBaseActivity, getString(R.string.phone_talk_error), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Show the error raised while looking up the member's talk relation
 *
 * @param e the failure
 */
fun CusRoomMemberProfileFragment.showUserByPhoneFailure(e: Throwable) {
    e.printStackTrace()
    Toast.makeText(vectorBaseActivity, errorFormatter.toHumanReadable(e), Toast.LENGTH_SHORT).show()
}
