/*
 * Offers two actions on one AI answer: copying the whole answer to the clipboard, or handing the
 * answer to other screens for a partial copy. newInstance wraps the answer in AiQuickActionsArgs.
 * Each invalidate passes those args to the Epoxy controller, which builds the two rows and reports
 * clicks back through the Listener methods. onCreate must fetch the activity-scoped shared view
 * model before any click, because onPart posts CopyPart through it. Both actions close the sheet
 * afterwards.
 */
package im.vector.app.features.home.ai.detial.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.core.utils.copyToClipboard
import im.vector.app.databinding.FragmentAiQuickActionsBottomSheetBinding
import javax.inject.Inject
import org.galnevel.pojo.GptDataContent

/**
 * Bottom sheet fragment to show simple short actions on an AI answer.
 */
@AndroidEntryPoint
class AiQuickActionsBottomSheet :
    Hilt_AiQuickActionsBottomSheet<FragmentAiQuickActionsBottomSheetBinding>(),
    AiQuickActionsEpoxyController.Listener {
    private val args: AiQuickActionsArgs by args()

    @Inject
    lateinit var controller: AiQuickActionsEpoxyController
    lateinit var sharedActionViewModel: AiQuickSharedActionViewModel



    companion object {
        @JvmStatic
        fun newInstance(event: GptDataContent): AiQuickActionsBottomSheet {
            return AiQuickActionsBottomSheet().apply {
                setArguments(AiQuickActionsArgs(event))
            }
        }
    }


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiQuickActionsBottomSheetBinding {
        return FragmentAiQuickActionsBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun invalidate() {
        controller.setData(AiQuickActionsViewState(args))
        super.invalidate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiBottomSheetRecyclerView.configureWith(controller, hasFixedSize = false, disableItemAnimation = true)
        controller.listener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is already in place when the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogBg)
        super.onCreate(savedInstanceState)
        sharedActionViewModel = activityViewModelProvider.get(AiQuickSharedActionViewModel::class.java)
    }


    override fun onCopy() {
        copyToClipboard(vectorBaseActivity, args.event.answer)
        // dismissAllowingStateLoss closes the sheet even after state has been saved, where a plain
        // dismiss would throw.
        dismissAllowingStateLoss()
    }
    override fun onPart() {
        sharedActionViewModel.post(AiQuickSharedAction.CopyPart(args.event))
        dismissAllowingStateLoss()
    }
}
