/*
 * Hosts UpdateDeviceFragment in a plain container: newIntent wraps a DmVoiceDevice in
 * UpdateDeviceArgs, and onCreate reads them back and hands them to the fragment, or finishes at
 * once when they are absent.
 */
package im.vector.app.features.home.devices.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice
import im.vector.app.R
import unnamed.StatusBarUtils

@AndroidEntryPoint
class UpdateDeviceActivity : Hilt_UpdateDeviceActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent?.extras?.getParcelable<UpdateDeviceArgs>(EXTRA_DATA_ARGS)
        // Without args the fragment has nothing to edit, so the activity closes before drawing
        // anything.
        if (args == null)
            finish()
        else {
            StatusBarUtils.setColor(this, resources.getColor(R.color.default_theme_color), 0)
            StatusBarUtils.setLightMode(this, false)

            // Guarded so that a recreated activity does not add a second copy of the fragment.
            if (isFirstCreation()) {
                replaceFragment(
                    views.simpleFragmentContainer,
                    UpdateDeviceFragment::class.java,
                    args
                )
            }
        }
    }

    companion object {
        /**
         * Key shared by newIntent and onCreate; both must use it for the args to round-trip.
         */
        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"

        fun newIntent(context: Context, device: DmVoiceDevice) = Intent(context, UpdateDeviceActivity::class.java).apply {
            putExtra(EXTRA_DATA_ARGS, UpdateDeviceArgs(device))
        }
    }
}
