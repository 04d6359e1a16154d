/*
 * The profile screen draws the view model's state in invalidate and sends taps to it as actions.
 * The view model answers with events that open or close the progress dialog, show a failure, or
 * open the room and finish the activity. Some rows act directly: the agent's MCP servers and
 * prompt open their screens with the entity taken from the state, and clearing the context writes
 * a mark into the local chat data and returns a result. The QR code is drawn in a dialog and
 * saved, after asking for the write permission when needed. Paying for an invite returns here, and
 * only then is the direct chat asked for.
 */
package im.vector.app.features.roommemberprofile.cus

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentCusRoomMemberProfileBinding
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.ai.detial.GptTimeLineActivity
import im.vector.app.features.home.mcpserver.McpServerListActivity
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptActivity
import im.vector.app.features.home.room.detail.DownloadBitmapMedia
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roommemberprofile.RoomMemberProfileAction
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import im.vector.app.features.roommemberprofile.RoomMemberProfileController
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewEvents
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.core.utils.PERMISSIONS_FOR_WRITING_FILES
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.databinding.DialogShareQrCodeBinding
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.UserIdByWallet
import org.galnevel.db.GptDataEntity
import org.galnevel.pojo.GptDataContent

/**
 * The member profile: the user's avatar, name, address and remark; a direct chat with them (paid
 * first when the server says so), ignoring them, and for a room's member the ban and removal;
 * for an agent, its MCP switch and servers, its prompt and the clearing of its chat's context.
 */
class CusRoomMemberProfileFragment @Inject constructor(
        private val roomMemberProfileController: RoomMemberProfileController,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val roomDetailPendingActionStore: RoomDetailPendingActionStore,
        val session: Session
) : VectorBaseFragment<FragmentCusRoomMemberProfileBinding>() {

    /**
     * Read from the arguments the activity put under Mavericks' key; the view model's state is
     * built from the same arguments.
     */
    val fragmentArgs: RoomMemberProfileArgs by args()
    /**
     * Scoped to this fragment, so the state lives as long as the fragment does.
     */
    val viewModel: RoomMemberProfileViewModel by fragmentViewModel()

    /** The QR picture drawn for sharing, kept while the permission to save it is asked. */
    var dowloadBitmap: DownloadBitmapMedia? = null

    /** After paying for the invite, the direct chat can be made. */
    val pay4InviteActivityResultLauncher = registerStartForActivityResult {
        // Any other result, such as a cancel, leaves the profile as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.handle(RoomMemberProfileAction.OpenOrCreateDm(fragmentArgs.userId))
        }
    }

    /** Once the user lets the app write to the gallery, the QR picture drawn for sharing is saved. */
    private val writePermissionLauncher = registerForPermissionsResult { allGranted, _ ->
        if (allGranted) lifecycleScope.launch(Dispatchers.IO) { saveDownloadedBitmap() }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCusRoomMemberProfileBinding {
        return FragmentCusRoomMemberProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishing the activity closes this screen, since the activity hosts only this fragment.
        views.imWalletProfileBack.onClick { vectorBaseActivity.finish() }
        // Set once here rather than in invalidate, since it depends only on the arguments.
        views.imWalletProfileAddress.text = UserIdByWallet.getAddressByUid(fragmentArgs.userId)
        views.imWalletProfileMsgBt.onClick { startDirectChat() }
        views.imWalletProfileShare.onClick { showQrCode() }
        views.imWalletProfileIgnoreParent.onClick { viewModel.handle(RoomMemberProfileAction.IgnoreUser) }
        // Ban and removal are sent with no reason.
        views.roomParticipantsActionBanParent.onClick { viewModel.handle(RoomMemberProfileAction.BanOrUnbanUser(null)) }
        views.roomParticipantsActionRemoveParent.onClick { viewModel.handle(RoomMemberProfileAction.KickUser(null)) }
        // isPressed is true only for a tap. invalidate sets isChecked from the state, and without
        // this check every render would send EnableMcp back.
        views.mcpEnableSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) viewModel.handle(RoomMemberProfileAction.EnableMcp(isChecked))
        }
        views.mcpLayout.onClick {
            // A tap before the agent is loaded does nothing; the row stays hidden until then in
            // any case.
            withState(viewModel) { it.aiEntity }?.let {
                startActivity(McpServerListActivity.newIntent(vectorBaseActivity, session.myUserId, it.cusId, it.mcpname, it.mcpserver, it.title))
            }
        }
        views.promptLayout.onClick {
            withState(viewModel) { it.aiEntity }?.let { startActivity(EditAgentPromptActivity.newIntent(vectorBaseActivity, it.ai_key, fragmentArgs.roomId)) }
        }
        views.cleanContextLayout.onClick {
            // the mark the agent's chat shows, from which its next question goes without the earlier turns
            (fragmentArgs.roomId ?: session.getExistingDirectRoomWithUser(fragmentArgs.userId))?.let {
                viewModel.rawService.gptDataService().insert(GptDataContent(isEnd = true, messageId = UUID.randomUUID().toString(),
                        answer = getString(R.string.text_new_chat_content), createdAt = System.currentTimeMillis(), type = GptDataEntity.TYPE_CLEAN_CONTEXT), it)
            }
            // The activity finishes with RESULT_OK and the extra action=cleanContext, for
            // whichever screen started it for a result.
            vectorBaseActivity.setResult(Activity.RESULT_OK, Intent().putExtra("action", "cleanContext"))
            vectorBaseActivity.finish()
        }
        viewModel.observeViewEvents {
            when (it) {
                is RoomMemberProfileViewEvents.Loading -> showLoading(it.message?.toString())
                is RoomMemberProfileViewEvents.Failure -> {
                    dismissLoadingDialog()
                    showFailure(it.throwable)
                }
                is RoomMemberProfileViewEvents.OpenRoom -> {
                    dismissLoadingDialog()
                    // an agent's AI chat (asking the question it was opened with), else the room's timeline
                    val summary = session.getRoom(it.roomId)?.roomSummary()
                    // With an agent entity in the state, the title is the room's display name, or
                    // the entity's title when the room has none or is unknown. The avatar is empty
                    // when there is none, and fragmentArgs.query is passed along. Without an
                    // entity, the room's timeline opens. Either way the profile finishes.
                    startActivity(withState(viewModel) { state -> state.aiEntity }?.let { entity ->
                        GptTimeLineActivity.newIntent(vectorBaseActivity, summary?.displayName.orEmpty().ifEmpty { entity.title }, entity, it.roomId,
                                summary?.avatarUrl.orEmpty(), fragmentArgs.query)
                    } ?: RoomDetailActivity.newIntent(vectorBaseActivity, TimelineArgs(it.roomId)))
                    vectorBaseActivity.finish()
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    /** Asks the server whether the user may talk to this member, then opens the chat or the payment. */
    private fun startDirectChat() {
        // openDm runs first, and then the server is asked. A throw from the search or from its
        // handling goes to showUserByPhoneFailure.
        lifecycleScope.launch {
            openDm()
            try {
                // Takes the id's localpart, so "@abc:hs" becomes "abc". It is passed together with
                // the current time in milliseconds as text.
                val localpart = fragmentArgs.userId.removePrefix("@").substringBefore(":")
                handleUserByPhone(session.searchUserByPhone("", "", "", System.currentTimeMillis().toString(), localpart))
            } catch (e: Throwable) {
                showUserByPhoneFailure(e)
            }
        }
    }

    /** The QR code of the link to the user, to save to the gallery. */
    private fun showQrCode() {
        // With no link, no dialog is shown.
        val link = session.permalinkService().createPermalink(fragmentArgs.userId) ?: return
        val dialogViews = DialogShareQrCodeBinding.inflate(layoutInflater)
        dialogViews.itemShareQrCodeImage.setData(link)
        MaterialAlertDialogBuilder(vectorBaseActivity)
                .setView(dialogViews.root)
                .setPositiveButton(R.string.members_save_code) { _, _ ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Runs on the IO dispatcher, so the permission request has to switch back
                        // to the main thread.
                        shareRoomMemberQrCode(dialogViews)
                        // still pending: the permission to save it is asked first
                        if (dowloadBitmap != null) withContext(Dispatchers.Main) {
                            writePermissionLauncher.launch(PERMISSIONS_FOR_WRITING_FILES.toTypedArray())
                        }
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    /**
     * Runs on each state change. For example, a banned member of a room seen by someone else shows
     * the ban row labelled unban and no removal row, since removal needs JOIN.
     */
    override fun invalidate() = withState(viewModel) { state ->
        val user = state.userMatrixItem()
        // The avatar and name wait until the user is loaded; until then the views keep what they
        // had.
        if (user != null) {
            avatarRenderer.render(user, views.imWalletProfileIco)
            views.imWalletProfileName.text = user.getBestName()
        }
        views.imWalletProfileRemark.text = state.remark.orEmpty()
        views.imWalletProfileRemarkParent.isVisible = !state.remark.isNullOrEmpty()
        // Nothing to do with oneself but share the code.
        views.imWalletProfileMsgBt.isVisible = !state.isMine
        views.imWalletProfileIgnoreParent.isVisible = !state.isMine
        // If the ignore row has no text view with that id, its label stays unchanged.
        views.imWalletProfileIgnoreParent.findViewById<TextView>(R.id.imWalletProfileIgnoreText)?.setText(
                if (state.isIgnored() == true) R.string.unignore else R.string.members_ignore)
        // Ban and removal need both a room and a user other than oneself.
        val inRoom = state.roomId != null && !state.isMine
        views.roomParticipantsActionBanParent.isVisible = inRoom
        views.roomParticipantsActionRemoveParent.isVisible = inRoom && state.membership == Membership.JOIN
        views.roomParticipantsActionBan.setText(if (state.membership == Membership.BAN) R.string.members_unban else R.string.members_ban)
        val aiEntity = state.aiEntity
        // All agent rows follow aiEntity, which the view model sets only when the agent lookup
        // finds a match.
        views.mcpEnableSwitch.isVisible = aiEntity != null
        views.mcpLayout.isVisible = aiEntity != null
        views.promptLayout.isVisible = aiEntity != null
        views.cleanContextLayout.isVisible = aiEntity != null
        // The self-introduction shows only when the entity has a non-empty welcome.
        views.selfIntroParent.isVisible = !aiEntity?.welcome.isNullOrEmpty()
        views.selfIntroContent.text = aiEntity?.welcome.orEmpty()
        // This change is not a press, so the switch's listener sends no action for it.
        views.mcpEnableSwitch.isChecked = state.mcpEnable
    }

    /** Shows what went wrong, as the error formatter words it. */
    fun showFailure(throwable: Throwable) {
        // Shown as a short toast.
        Toast.makeText(vectorBaseActivity, errorFormatter.toHumanReadable(throwable), Toast.LENGTH_SHORT).show()
    }

    /** Whether a picture may be saved to the gallery (no permission is needed from Android 10). */
    fun hasWritePermission(): Boolean {
        // Below Android 10 the result is whether WRITE_EXTERNAL_STORAGE has been granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(vectorBaseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
