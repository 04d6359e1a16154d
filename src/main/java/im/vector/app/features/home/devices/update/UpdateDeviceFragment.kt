/*
 * Edits an existing device's name, prompt and voice, fills the form from the launch arguments, and
 * sends each user action to the view model as an UpdateDeviceLineAction. Results come back as
 * one-shot view events that show or dismiss loading, toast errors, close the activity after a save
 * or delete succeeds, or open a bottom popup of voices to pick from. The chosen voice id is kept
 * in a field: setupView seeds it from the arguments, saved state then overrides it, and the save
 * button needs it to be non-null.
 */
package im.vector.app.features.home.devices.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import com.lxj.xpopup.core.BasePopupView
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentUpdateMydevicesBinding
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lxj.xpopup.XPopup
import javax.inject.Inject

class UpdateDeviceFragment @Inject constructor(): VectorBaseFragment<FragmentUpdateMydevicesBinding>() {

    /**
     * Scoped to the host activity, so the fragment and its activity share one instance and one
     * event stream.
     */
    val viewModel: UpdateDeviceViewModel by activityViewModel()
    private val updateDeviceArgs: UpdateDeviceArgs by args()
    /**
     * Id of the chosen voice; null means no voice is chosen, which blocks saving.
     */
    var selectVoiceId : String? = null


    /**
     * Renders nothing from state; the screen reacts only to the view events below.
     */
    override fun invalidate()  = withState(viewModel){ _ ->
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }

        setupView()
        // Runs after setupView because setupView resets selectVoiceId from the arguments; this
        // order keeps a voice picked before the fragment was recreated.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SELECT_VOICE_ID)) {
            selectVoiceId = savedInstanceState.getString(KEY_SELECT_VOICE_ID)
        }
        observeViewEvents(viewModel) {
            when (it) {
                is UpdateDeviceViewEvents.ShowLoading -> showLoading(it.tips)
                is UpdateDeviceViewEvents.OnFailure -> {
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                }

                UpdateDeviceViewEvents.DissLoading ->{
                    dismissLoadingDialog()
                }

                UpdateDeviceViewEvents.UpdateDeviceSuccess->{
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.save_setting_success))
                    vectorBaseActivity.finish()
                }

                UpdateDeviceViewEvents.DelDeviceSuccess->{
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.del_device_success))
                    vectorBaseActivity.finish()

                }

                is UpdateDeviceViewEvents.GetVoiceListSuccess ->{
                    dismissLoadingDialog()
                    // Declared before the listener so selecte can close the popup; it is assigned
                    // once show returns.
                    var popupView: BasePopupView? = null
                   val voiceView =  VoiceListBottomPopupView(vectorBaseActivity)
                    voiceView.dataList = it.list
                    voiceView.voiceSelectListener = object : VoiceSelectListener{
                        override fun onDismiss() {
                            // Closing the popup stops any voice demo that is still playing.
                            viewModel.handle(UpdateDeviceLineAction.PauseVoice)
                        }

                        override fun play(item: DeviceVoiceType) {
                            viewModel.handle(UpdateDeviceLineAction.PlayVoice(item.voiceDemo))
                        }

                        // Picking a voice updates both the stored id and the visible name, then
                        // closes the popup.
                        override fun selecte(item: DeviceVoiceType) {
                            selectVoiceId = item.id
                            views.voiceEdit.setText(item.name)
                            popupView?.dismiss()
                        }

                    }
                    popupView = XPopup.Builder(vectorBaseActivity)
                        .asCustom(voiceView)
                        .show()
                }
            }
        }
    }

    /**
     * A null id is also written, so after restore the key exists and getString returns null, which
     * still means no voice is chosen.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SELECT_VOICE_ID, selectVoiceId)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateMydevicesBinding {
        return FragmentUpdateMydevicesBinding.inflate(inflater, container, false)
    }

    private fun setupView() {
        // Only non-empty values replace the text in the layout.
        updateDeviceArgs.device.agentName?.let {
            if (it.isNotEmpty()) {
                views.nameEdit.setText(it)
            }
        }
        updateDeviceArgs.device.systemPrompt?.let {
            if (it.isNotEmpty()) {
                views.promptEdit.setText(it)
            }
        }
        val voiceName = updateDeviceArgs.device.ttsVoiceName
        // The id is taken even when the voice name is empty, so saving can pass without a voice
        // name ever being shown.
        selectVoiceId = updateDeviceArgs.device.ttsVoiceId

        if (voiceName != null && voiceName.isNotEmpty()){
            views.voiceEdit.setText(voiceName)
        }


        views.delIv.onClick {
            // Asks for confirmation first; deleting dispatches DelDevice with the device id, and
            // the `!!` throws if that id is null.
            MaterialAlertDialogBuilder(requireActivity()).setTitle("删除设备")
                .setMessage(getString(R.string.del_device_alert))
                .setPositiveButton(R.string.err_confirm) { _, _ ->
                    viewModel.handle(UpdateDeviceLineAction.DelDevice(updateDeviceArgs.device.id!!))
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
        }
        views.voiceEdit.onClick {
            viewModel.handle(UpdateDeviceLineAction.GetVoiceList)
        }

        // Checks run in a fixed order (name, prompt, voice) and stop at the first failure with a
        // toast; the empty checks do not trim, so a blank that holds only spaces passes.
        views.okBtn.onClick {
            val name = views.nameEdit.text.toString()
            val prompt = views.promptEdit.text.toString()

            if (name.isEmpty()){
                toast(vectorBaseActivity, getString(R.string.add_device_name_hint))
                return@onClick
            }

            if (prompt.isEmpty()){
                toast(vectorBaseActivity, getString(R.string.device_juese_hint))
                return@onClick
            }

            if (selectVoiceId == null){
                toast(vectorBaseActivity, getString(R.string.device_voice_select_hint))
                return@onClick
            }

            viewModel.handle(UpdateDeviceLineAction.UpdateDevice(updateDeviceArgs.device.id!!,name,prompt,selectVoiceId!!))
        }

    }

    /**
     * Bundle key used by both onSaveInstanceState and the restore in onViewCreated.
     */
    private companion object {
        const val KEY_SELECT_VOICE_ID = "selectVoiceId"
    }


}
