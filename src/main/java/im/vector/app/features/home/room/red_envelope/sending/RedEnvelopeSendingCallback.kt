/*
 * Handles the outcome of a wallet transaction. On failure it shows the error text on
 * outerActivity, and a null message shows nothing. On success it puts the id from getData() and
 * the coin's showName into a RESULT_OK intent on resultActivity, then finishes resultActivity
 * whether or not an id was set.
 */
package im.vector.app.features.home.room.red_envelope.sending

import android.app.Activity
import android.content.Intent
import im.vector.app.core.utils.toast
import im.wallet.router.wallet.pojo.RedBagAssetsBean
import unnamed.WalletTransCallback

class RedEnvelopeSendingCallback(
        private val outerActivity: RedEnvelopeSendingActivity,
        private val resultActivity: RedEnvelopeSendingActivity,
        private val coin: RedBagAssetsBean.Coin
) : WalletTransCallback {

    override fun onFail(errorInfo: String?) {
        errorInfo?.let { outerActivity.toast(it) }
    }


    override fun onTransSuccess() {
        val id = getData()
        if (id != null) {
            val data = Intent()
            // The `as String` cast requires getData() to return a String here; any other type
            // throws ClassCastException.
            data.putExtra("id", id as String)
            data.putExtra("showName", coin.showName)
            resultActivity.setResult(Activity.RESULT_OK, data)
        }
        resultActivity.finish()
    }
}
