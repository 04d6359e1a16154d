/*
 * Opens the member profile in its own screen. newIntent stores the arguments under Mavericks'
 * argument key, and on the first creation the activity reads them back and adds
 * CusRoomMemberProfileFragment with them into its one container.
 */
package im.vector.app.features.roommemberprofile

import android.content.Context
import android.content.Intent
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roommemberprofile.cus.CusRoomMemberProfileFragment

/**
 * Hosts the member profile of the user its arguments name.
 */
@AndroidEntryPoint
class RoomMemberProfileActivity : Hilt_RoomMemberProfileActivity<ActivitySimpleBinding>() {

    companion object {
        fun newIntent(context: Context, args: RoomMemberProfileArgs): Intent {
            return Intent(context, RoomMemberProfileActivity::class.java).apply {
                // Kept under the key that Mavericks' args() reads in the fragment.
                putExtra(Mavericks.KEY_ARG, args)
            }
        }
    }

    override fun getBinding(): ActivitySimpleBinding = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // On recreation the fragment manager restores the fragment itself, so adding it only on
        // the first creation avoids a second copy. Without arguments nothing is added.
        if (isFirstCreation()) {
            intent?.extras?.getParcelable<RoomMemberProfileArgs>(Mavericks.KEY_ARG)?.let {
                addFragment(views.simpleFragmentContainer, CusRoomMemberProfileFragment::class.java, it)
            }
        }
    }
}
