/*
 * Lets the user type a complaint and submit it. Tapping OK sends the text to ComplaintsViewModel
 * as a SubmitComplaints action. The view model replies with ComplaintsViewEvents, which open and
 * close the loading dialog, show error toasts and close the screen on success. The back control
 * simply finishes the hosting activity.
 */
package im.vector.app.features.home.complaints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentComplaintsBinding
import javax.inject.Inject

class ComplaintsFragment @Inject constructor() : VectorBaseFragment<FragmentComplaintsBinding>() {

    /**
     * The view model is scoped to the hosting activity, so the fragment and activity share one
     * instance, and it survives fragment recreation.
     */
    private val viewModel: ComplaintsViewModel by activityViewModel()

    override fun invalidate() = withState(viewModel) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick { vectorBaseActivity.finish() }
        setupView()
        // Every branch except ShowLoading dismisses the loading dialog, so whichever outcome
        // arrives next closes a dialog that ShowLoading opened.
        observeViewEvents(viewModel) {
            when (it) {
                is ComplaintsViewEvents.ShowLoading -> showLoading(it.tips)
                is ComplaintsViewEvents.OnFailure -> {
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                }
                ComplaintsViewEvents.DissLoading -> dismissLoadingDialog()
                ComplaintsViewEvents.SubmitSuccess -> {
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.submit_success))
                    vectorBaseActivity.finish()
                }
            }
        }
    }

    private fun setupView() {
        views.okBtn.onClick {
            val content = views.feedbackEdit.text.toString()
            // Only an empty string is refused here. Text made only of spaces is non-empty and
            // still goes to the view model.
            if (content.isNotEmpty()) {
                viewModel.handle(ComplaintsLineAction.SubmitComplaints(content))
            } else {
                toast(vectorBaseActivity, getString(R.string.feedback_edit_hint))
            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentComplaintsBinding {
        return FragmentComplaintsBinding.inflate(inflater, container, false)
    }
}
