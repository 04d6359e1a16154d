// Stand-in for the wallet plug-in's transfer callbacks, payment helper and red-envelope reports (the
// wallet that pays and opens red envelopes and join fees is not part of this build; see
// unnamed.WalletSession). The screens implement the callbacks; only the refund calls them here, pay()
// pays nothing, an envelope or a coin is reported only as a test's own call puts it, and only such an
// envelope can be refunded.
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

/**
 * The red envelopes the wallet reports, by id: none unless a test's own call puts one there (as
 * the wallet would after its transfer); any other is "Red packet not found".
 */
object WalletRedBags {
    @JvmField
    val known = java.util.concurrent.ConcurrentHashMap<String, im.wallet.router.wallet.pojo.RedBagInfo>()

    @JvmStatic
    fun info(envelopeId: String): im.wallet.router.wallet.pojo.RedBagInfo = known[envelopeId]
            ?: im.wallet.router.wallet.pojo.RedBagInfo().apply {
                code = 1
                info = "Red packet not found"
            }

    /** The coins the wallet holds: none unless a test's own call puts one there. */
    @JvmField
    val coins = java.util.concurrent.CopyOnWriteArrayList<im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin>()

    @JvmStatic
    fun assets(): im.wallet.router.wallet.pojo.RedBagAssetsBean = im.wallet.router.wallet.pojo.RedBagAssetsBean().apply {
        success = true
        coinList = coins.toList()
    }

    /** Refunds a reported envelope that can be refunded (it is then reported as returned); any other fails. */
    @JvmStatic
    fun refund(envelopeId: String, listener: TransListener) {
        val data = known[envelopeId]?.data
        if (data != null && data.isCanRefund) {
            data.is_return = true
            listener.onTransSuccess()
        } else {
            listener.onFail(if (data != null) "Red packet cannot be refunded" else info(envelopeId).info)
        }
    }
}
