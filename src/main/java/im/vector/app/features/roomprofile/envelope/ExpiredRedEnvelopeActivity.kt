/*
 * Hosts ExpiredRedEnvelopeFragment in a single-container layout. newIntent packs
 * ExpiredRedEnvelopeArgs into the intent. initUiAndData then sets a white, light status bar, reads
 * those args back and hands them to the fragment it adds.
 */
package im.vector.app.features.roomprofile.envelope

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

import unnamed.StatusBarUtils

@AndroidEntryPoint
class ExpiredRedEnvelopeActivity : Hilt_ExpiredRedEnvelopeActivity<ActivitySimpleBinding>() {

    companion object {
        fun newIntent(context: Context, args: ExpiredRedEnvelopeArgs): Intent {
            val intent = Intent(context, ExpiredRedEnvelopeActivity::class.java)
            // This key must match the one read in initUiAndData. "mavericks:arg" is also the key
            // Mavericks uses for fragment arguments.
            intent.putExtra("mavericks:arg", args)
            return intent
        }
    }

    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }


    override fun initUiAndData() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(android.R.color.white))
        StatusBarUtils.setLightStatusBar(this, true)
        if (isFirstCreation()) {
            // If the extra is missing or null, no fragment is added and the container stays empty.
            intent?.extras?.getParcelable<ExpiredRedEnvelopeArgs>("mavericks:arg")?.let {
                addFragment(
                        views.simpleFragmentContainer,
                        ExpiredRedEnvelopeFragment::class.java,
                        it
                )
            }
        }
    }
}
