package im.vector.app.provide

import android.content.Context
import im.vector.app.VectorApplication
import org.gallarel.android.sdk.api.util.UserIdByWallet

/**
 * The signed-in user's chat status, for screens that have only a context.
 */
object ChatStatusProvide {

    /** The wallet address of the user the app signed in as ("" when none). */
    fun getAddress(context: Context): String {
        val userId = (context.applicationContext as? VectorApplication)?.getUserId_2() ?: return ""
        return UserIdByWallet.getAddressByUid(userId)
    }
}
