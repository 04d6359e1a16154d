/*
 * Shows a full-screen dialog for one red envelope, built from the arguments that newInstance packs
 * and onCreate reads back. onViewCreated closes the dialog if the envelope or room id is empty,
 * then shows the sender's avatar and name, with only the open button visible. Tapping open swaps
 * that button for a progress bar and passes the click to onClickListener. The host then calls
 * changeUI, which hides the progress bar and shows either the open button or the details link with
 * its status text. The details link closes the dialog and starts RedEnvelopeDetailsActivity with
 * the same values.
 */
package im.vector.app.features.home.room.red_envelope.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentRedEnvelopeDialogBinding
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

@AndroidEntryPoint
class RedEnvelopeDialogFragment @Inject constructor() : Hilt_RedEnvelopeDialogFragment() {

    companion object {
        const val ARG_PARAM_USERINFO = "ARG_PARAM_USERINFO"
        const val ARG_PARAM_ENVELOPE_ID = "ARG_PARAM_ENVELOPE_ID"
        const val ARG_PARAM_ROOM_ID = "ARG_PARAM_ROOM_ID"
        const val ARG_PARAM_LCOAL_ID = "ARG_PARAM_LCOAL_ID"
        const val ARG_PARAM_EVENT_ID = "ARG_PARAM_EVENT_ID"

        @JvmStatic
        fun newInstance(
                item: MatrixItem.UserItem,
                envelopeId: String,
                roomId: String,
                lcoalId: Long,
                eventId: String,
        ): RedEnvelopeDialogFragment {
            // The values travel in the arguments Bundle so they survive the fragment being
            // recreated; onCreate reads them back with the same keys.
            val fragment = RedEnvelopeDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM_USERINFO, item)
            args.putString(ARG_PARAM_ENVELOPE_ID, envelopeId)
            args.putString(ARG_PARAM_ROOM_ID, roomId)
            args.putLong(ARG_PARAM_LCOAL_ID, lcoalId)
            args.putString(ARG_PARAM_EVENT_ID, eventId)

            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var stringProvider: StringProvider
    lateinit var binding: FragmentRedEnvelopeDialogBinding
    var userItem: MatrixItem.UserItem? = null

    @Inject
    lateinit var avatarRenderer: AvatarRenderer

    /**
     * Set by the host. It is called with the open button's view after that button is hidden and
     * the progress bar is shown.
     */
    var onClickListener: ((View) -> Unit)? = null

    lateinit var envelopeId: String
    var eventId: String = ""
    lateinit var roomId: String
    var localId: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing strings become empty. For the envelope and room ids, onViewCreated treats an
        // empty value as a reason to dismiss.
        arguments?.let { bundle ->
            userItem = bundle.getParcelable(ARG_PARAM_USERINFO)
            envelopeId = bundle.getString(ARG_PARAM_ENVELOPE_ID) ?: ""
            roomId = bundle.getString(ARG_PARAM_ROOM_ID) ?: ""
            eventId = bundle.getString(ARG_PARAM_EVENT_ID) ?: ""
            localId = bundle.getLong(ARG_PARAM_LCOAL_ID, 0)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The no-title feature must be requested before the dialog's content is set, so this is
        // done while the view is being created.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置透明背景
        binding = FragmentRedEnvelopeDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the dialog covers the whole screen
        // instead of wrapping its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Needs binding, so call it only after onCreateView. Example: changeUI(false, 4) hides the
     * open button and shows the details link and the Dated text. changeUI(true, 3) shows the open
     * button and sets the OVer text, but the status view stays hidden.
     */
    fun changeUI(canDraw: Boolean, state: Int) {
        binding.redEnvelopeDialogOpen.isVisible = canDraw
        binding.redEnvelopeDialogDetial.isVisible = !canDraw
        binding.redEnvelopeDialogDated.isVisible = !canDraw
        when (state) {
            3 -> {
                binding.redEnvelopeDialogDated.text = getString(R.string.redEnvelopeDialogOVer)
            }
            4 -> {
                binding.redEnvelopeDialogDated.text = getString(R.string.redEnvelopeDialogDated)
            }
            else -> {
                binding.redEnvelopeDialogDated.text = ""
            }
        }
        binding.redEnvelopeDetailsTopLoadingPb.isVisible = false
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * check args
         */
        if (envelopeId.isEmpty() || roomId.isEmpty()) {
            // Dismisses instead of showing an envelope that has no id to open and no room to link
            // details to.
            dismissAllowingStateLoss()
            return
        }

        /**
         * change ui
         */
        binding.redEnvelopeDialogDated.isVisible = false
        binding.redEnvelopeDialogOpen.isVisible = true
        binding.redEnvelopeDialogDetial.isVisible = false
        binding.redEnvelopeDetailsTopLoadingPb.isVisible = false
        userItem?.let { user ->
            avatarRenderer.render(user, binding.redEnvelopeDialogAvatar)
            binding.redEnvelopeDialogContent.text = user.getBestName() + getString(R.string.send_red_envelope)
        }

        /**
         * click event
         */
        binding.redEnvelopeDialogDetial.onClick {
            dismissAllowingStateLoss()
            // Passes userItem as is, even when it is null.
            startActivity(RedEnvelopeDetailsActivity.newIntent(requireContext(), userItem, envelopeId, roomId, localId, eventId))
        }
        binding.redEnvelopeDialogOpen.onClick {
            binding.redEnvelopeDialogOpen.isVisible = false
            binding.redEnvelopeDetailsTopLoadingPb.isVisible = true
            // The progress bar stays visible until the host calls changeUI.
            onClickListener?.invoke(it)
        }
        binding.redEnvelopeDialogColse.onClick {
            dismissAllowingStateLoss()
        }
    }
}
