/*
 * Hosts the home navigation drawer. An Epoxy controller renders the menu rows and calls back into
 * this fragment. Each tap is answered by posting a HomeActivitySharedAction to the activity-scoped
 * HomeSharedActionViewModel or by starting an activity, and then by posting CloseDrawer. Camera
 * and microphone checks go through two permission launchers. Their callbacks repeat the launch
 * that the check would have made had permission already been granted.
 */
package im.vector.app.features.home.menu

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.k2fsa.sherpa.download.SherPaDownloadActivity
import com.k2fsa.sherpa.download.SherPaSp
import im.vector.app.R
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragmentHost
import im.vector.app.core.utils.PERMISSIONS_FOR_TAKING_PHOTO
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.onPermissionDeniedDialog
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentHomeDrawerMenuBinding
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.home.HomeActivitySharedAction
import im.vector.app.features.home.HomeSharedActionViewModel
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment
import im.vector.app.features.translate.Face2FaceTranslateActivity
import im.vector.app.features.usercode.UserCodeActivity
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class HomeDrawerMenuFragment @Inject constructor(
    private val controller: HomeDrawerMenuController,
    private val session: Session,
) :
    VectorBaseFragmentHost<FragmentHomeDrawerMenuBinding>(),
    HomeDrawerMenuController.Callback {

    /**
     * Assigned in onViewCreated before the controller callback is set. Every menu action reads it,
     * so a tap handled before that point would throw an uninitialized-property error.
     */
    private lateinit var sharedActionViewModel: HomeSharedActionViewModel

    /**
     * Result path for scan() when the camera permission was missing. A full grant opens
     * UserCodeActivity just as scan() does, a permanent denial shows the camera dialog, and a
     * plain denial does nothing.
     */
    private val openCameraActivityResultLauncher =
        registerForPermissionsResult { allGranted, deniedPermanently ->
            if (allGranted) {
                startActivity(UserCodeActivity.newIntent(requireContext(), session.myUserId, 1))
            } else if (deniedPermanently) {
                activity?.onPermissionDeniedDialog(R.string.denied_permission_camera)
            }
        }


    /**
     * Reads total device memory in bytes, divides by a decimal 1e9, and compares against 5.5. For
     * example, 6,000,000,000 bytes gives 6.0 and returns false, while 5,400,000,000 bytes gives
     * 5.4 and returns true.
     */
    private fun isRamLessThan6GB(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        val totalRamGB = memoryInfo.totalMem / 1e9
        return totalRamGB < 5.5
    }
    private
    fun translator() {
        // While SherPaSp.isFirstStart is set, the translator is never opened here. A dialog is
        // shown instead, and its form depends on total memory.
        if (SherPaSp.isFirstStart) {
            if (isRamLessThan6GB(requireActivity())){
                // Below the memory threshold the dialog is built with false and the
                // unsupported-service text, and no click listener is attached.
                val fragement = DownLoadDialogFragment.newInstance(false, getString(R.string.unsupported_service_traslator))
                fragement.show(childFragmentManager, fragement.tag)
            }else{
                val fragement = DownLoadDialogFragment.newInstance(true,null)
                fragement.show(childFragmentManager,fragement.tag)
                // The listener is attached after show(), and it opens SherPaDownloadActivity.
                fragement.setClickListener {
                        startActivity(Intent(requireActivity(),SherPaDownloadActivity::class.java))
                }
            }
        } else {
            // True means the permission is already granted. Otherwise checkPermissions asks for it
            // through recoderActionResultLauncher, whose callback opens the translator. That is
            // why the false branch does nothing here.
            when (checkPermissions(
                PERMISSIONS_FOR_VOICE_MESSAGE,
                requireActivity(),
                recoderActionResultLauncher)
            ) {
                true -> {
                    startActivity(Intent(requireActivity(), Face2FaceTranslateActivity::class.java))
                }
                false -> Unit
            }
        }
    }

    /**
     * Declared below translator(), but as a property initializer it is created when the fragment
     * is constructed, before any tap can reach translator(). A full grant opens the translator,
     * and a permanent denial only shows a generic toast.
     */
    private val recoderActionResultLauncher =
        registerForPermissionsResult { allGranted, deniedPermanently ->
            when {
                allGranted -> {startActivity(Intent(requireActivity(), Face2FaceTranslateActivity::class.java))}
                deniedPermanently -> toast(requireActivity(),R.string.denied_permission_generic)
            }

        }

    /**
     * Like most entries below, posts its own action first and CloseDrawer second, so observers
     * receive them in that order.
     */
    override fun ai() {
        sharedActionViewModel.post(HomeActivitySharedAction.AI)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun aiMachine() {
        sharedActionViewModel.post(HomeActivitySharedAction.AiMachine)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun chat() {
        navigator.openCreateDirectRoom(requireActivity())
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun customer() {
        val intent = Intent("com.sylera.mhb.CUSTOMER_LIST_HOLDER_ACTIVITY")
        // Uses the nullable activity, so the launch is skipped when the fragment is detached,
        // while the CloseDrawer post still runs.
        activity?.startActivity(intent)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun dt() {
        sharedActionViewModel.post(HomeActivitySharedAction.OpenDt)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun face2faceTranslation() {
        // The order is reversed from the other entries. The drawer closes first and always closes,
        // whether translator() then opens an activity, shows a dialog or waits on a permission
        // prompt.
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
        translator()
    }

    override fun group() {
        navigator.openRoomDirectory(requireActivity(),"")
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun home() {
        sharedActionViewModel.post(HomeActivitySharedAction.Home)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun invite() {
        // When createPermalink returns null, nothing is tracked or shared, but the drawer still
        // closes below. The user id comes from the view model's session, and the permalink service
        // comes from the injected session.
        session.permalinkService().createPermalink(sharedActionViewModel.session.myUserId)?.let { permalink ->
            analyticsTracker.screen(MobileScreen(screenName = MobileScreen.ScreenName.InviteFriends))

            val shareText = getString(R.string.invite_friends_text, permalink)

            startSharePlainTextIntent(
                this@HomeDrawerMenuFragment,
                null,
                getString(R.string.invite_friends),
                shareText,
                extraTitle = getString(R.string.invite_friends_rich_title)
            )
        }
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun myDevices() {
        sharedActionViewModel.post(HomeActivitySharedAction.MyDevices)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun notifySetting() {
        navigator.openSettings(requireActivity(), 5)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The view model must exist before controller.callback is set, and the
        // callback must be in place before requestModelBuild starts the first build.
        sharedActionViewModel = activityViewModelProvider.get(HomeSharedActionViewModel::class.java)
        views.menuListView.configureWith(controller)
        controller.callback = this
        controller.requestModelBuild()
    }

    override fun scan() {
        // True means the camera is usable now, so UserCodeActivity opens directly. False means the
        // request went to openCameraActivityResultLauncher, whose callback does the same launch.
        // The drawer closes in both cases.
        when( checkPermissions(
            PERMISSIONS_FOR_TAKING_PHOTO,
            requireActivity(),
            openCameraActivityResultLauncher)){
            true -> {
                startActivity(UserCodeActivity.newIntent(requireContext(),session.myUserId, 1))
            }
            false -> Unit
        }


        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun setting() {
        navigator.openSettings(requireActivity())
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun shop() {
        sharedActionViewModel.post(HomeActivitySharedAction.OpenShop)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun tokenRecord() {
        sharedActionViewModel.post(HomeActivitySharedAction.TokenRecords)
        sharedActionViewModel.post(HomeActivitySharedAction.CloseDrawer)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeDrawerMenuBinding {
        return FragmentHomeDrawerMenuBinding.inflate(inflater, container, false)
    }
}
