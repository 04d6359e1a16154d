package im.vector.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentHomeDrawerBinding
import im.vector.app.features.home.menu.HomeDrawerMenuFragment
import im.vector.app.features.me.VectorMeActivity
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The me page: a header showing the signed-in user over the drawer's menu ([HomeDrawerMenuFragment]
 * in its container). A tap on the header opens the user's profile; the header's scan, QR code and
 * invite do what the menu's rows of the same name do.
 */
class HomeDrawerFragment @Inject constructor(
        private val session: Session,
        private val vectorPreferences: VectorPreferences,
        private val avatarRenderer: AvatarRenderer
) : VectorBaseFragment<FragmentHomeDrawerBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeDrawerBinding {
        return FragmentHomeDrawerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.homeDrawerGroupListContainer, HomeDrawerMenuFragment::class.java, null)
                    .commit()
        }
        // The id first, then the user as the session knows them (or the server, once).
        renderUser(MatrixItem.UserItem(session.myUserId))
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { session.resolveUser(session.myUserId) }.getOrNull()?.let { renderUser(it.toMatrixItem()) }
        }
        views.homeDrawerHeader.onClick {
            startActivity(VectorMeActivity.newIntent(requireContext()))
        }
        views.homeDrawerScan.onClick { menu()?.scan() }
        views.homeDrawerQRCodeButton.onClick { menu()?.scan() }
        views.homeDrawerInviteFriendButton.onClick { menu()?.invite() }
        views.homeDrawerHeaderSettingsView.onClick {
            navigator.openSettings(requireActivity())
        }
    }

    private fun menu() = childFragmentManager.findFragmentById(R.id.homeDrawerGroupListContainer) as? HomeDrawerMenuFragment

    private fun renderUser(user: MatrixItem) {
        avatarRenderer.render(user, views.homeDrawerHeaderAvatarView)
        views.homeDrawerUsernameView.text = user.displayName?.takeIf { it.isNotBlank() } ?: user.id
        views.homeDrawerUserIdView.text = user.id
    }
}
