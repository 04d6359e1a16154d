/*
 * Holds app-wide constants and a check that hides encryption display in rooms that
 * UserIdByWallet.izGptRoom flags.
 */
package im.vector.app

import org.gallarel.android.sdk.api.util.UserIdByWallet

object Constant {
    private const val foreOnline: Boolean = false

    /**
     * 非 GPT 房间才显示加密
     */
    fun showEncrypt(roomId: String, myUserId: String): Boolean {
        return !UserIdByWallet.izGptRoom(roomId, myUserId)
    }

    val CRM_NAME: String = "dm.crm"
}
