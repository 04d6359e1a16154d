// Stand-in for the wallet plug-in's transfer callbacks and payment helper (the wallet that pays and
// opens red envelopes and join fees is not part of this build; see unnamed.WalletSession). The
// screens implement the callbacks; no wallet calls them here, and pay() pays nothing.
package unnamed

/** Told how a wallet transfer ended. */
interface TransListener {
    fun onTransSuccess()

    fun onFail(errorInfo: String?)
}

/** The transfer callback under the name the join-request screen gives it. */
typealias TransactionCallback = TransListener

/** A transfer callback that also reads what the transfer made (a sent envelope's id). */
interface WalletTransCallback : TransListener {
    fun getData(): Any? = null
}

/** A payment prepared for the wallet. */
class WalletPay

/** Hands a prepared payment to the wallet: there is none here, so nothing is paid. */
object WalletPayHelper {
    @JvmStatic
    fun pay(pay: WalletPay?) {
    }
}

/** Told how a wallet transfer for a room's admin action (ban, removal) ended. */
interface TransCallback {
    fun onTransSuccess()

    fun onFail(errorInfo: String)
}
