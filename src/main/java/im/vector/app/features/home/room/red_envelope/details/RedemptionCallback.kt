/*
 * Receives the wallet's refund result for the details screen. On success it confirms, returns
 * RESULT_OK with the envelope id under RESULT_STATUS and closes the activity.
 */
package im.vector.app.features.home.room.red_envelope.details

import android.app.Activity
import android.content.Intent
import im.vector.app.R
import im.vector.app.core.utils.toast
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity.Companion.RESULT_STATUS
import unnamed.TransListener

internal class RedemptionCallback constructor(private val activity: RedEnvelopeDetailsActivity) : TransListener {

    override fun onTransSuccess() {
        activity.toast(activity.getString(R.string.refund_red_envelope_success))
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(RESULT_STATUS,activity.args.envelopeId)
        })
        activity.finish()
    }

    /**
     * A null error message is ignored, and the screen stays open.
     */
    override fun onFail(errorInfo: String?) {
        errorInfo?.let {
            activity.toast(errorInfo)
        }
    }

}
