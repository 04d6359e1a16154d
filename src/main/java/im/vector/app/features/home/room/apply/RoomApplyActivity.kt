/*
 * Hosts the room-application screen. newIntent stores RoomApplyArgs under Mavericks.KEY_ARG, and
 * initUiAndData reads them back and places RoomApplyFragment in the simple container. Before that,
 * it sets the status bar colour and turns light status-bar icons off.
 */
package im.vector.app.features.home.room.apply

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentContainerView
import com.airbnb.mvrx.Mavericks
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.R
import unnamed.StatusBarUtils

class RoomApplyActivity : Hilt_RoomApplyActivity<ActivitySimpleBinding>() {
    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun initUiAndData() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color))
        StatusBarUtils.setLightStatusBar(this, false)
        // The fragment is added only on first creation, so a recreated activity keeps the fragment
        // restored by the fragment manager instead of stacking a second one. If the extras hold no
        // args, nothing is added and the screen stays blank.
        if (isFirstCreation()) {
            intent?.extras?.getParcelable<RoomApplyArgs>(Mavericks.KEY_ARG)?.let {
                val simpleFragmentContainer: FragmentContainerView = views.simpleFragmentContainer
                addFragment(
                    simpleFragmentContainer,
                    RoomApplyFragment::class.java,
                    it
                )
            }
        }
    }

    companion object {
        fun newIntent(context: Context, args: RoomApplyArgs) =
            Intent(context, RoomApplyActivity::class.java).also {
                it.putExtra(Mavericks.KEY_ARG, args)
            }
    }
}
