/*
 * Hosts the room list in invite display mode inside its container, with a back button that closes
 * the activity. onCreate first colors the status bar, then attaches the fragment only on first
 * creation, then wires the back click.
 */
package im.vector.app.features.home.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.ActivityInviteRoomsBinding
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.RoomListFragment
import im.vector.app.features.home.room.list.RoomListParams
import javax.inject.Inject
import unnamed.StatusBarUtils

/**
 * 一键邀请列表页
 * */
class InviteRoomsActivity : Hilt_InviteRoomsActivity<ActivityInviteRoomsBinding>(){

    @Inject
    lateinit var colorProvider: ColorProvider
    override fun getBinding(): ActivityInviteRoomsBinding {
        return ActivityInviteRoomsBinding.inflate(layoutInflater)
    }

    companion object {

        private const val FRAGMENT_TAG = "RoomListFragment"
        fun newIntent(context: Context): Intent {
            return Intent(context, InviteRoomsActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this,resources.getColor(R.color.default_theme_color))
        StatusBarUtils.setLightStatusBar(this, false)
        // On recreation the fragment added earlier is restored along with the activity, so it is
        // not replaced again and keeps its state.
        if (isFirstCreation()) {
            val roomListParams = RoomListParams(RoomListDisplayMode.INVITE)
            // The tag lets this fragment be looked up again by FRAGMENT_TAG.
            replaceFragment(views.container,RoomListFragment::class.java,roomListParams,tag = FRAGMENT_TAG )
        }
        // Set on every creation, because the view binding is rebuilt each time.
        views.chatContactRvBack.onClick {
            finish()
        }

    }

}
