/*
 * Lets the user pick one of two feedback kinds by tab, type text and submit it through
 * FeedbackViewModel, which is shared at activity scope. The fragment then reacts to one-off view
 * events: it shows or hides a loading dialog, toasts readable errors, and on success toasts a
 * message and closes the activity. onViewCreated wires the back button, tabs, submit button and
 * event observation, and the view model's state is not used for rendering.
 */
package im.vector.app.features.home.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayout
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentFeedbackBinding
import javax.inject.Inject
import timber.log.Timber

class FeedbackFragment @Inject constructor() : VectorBaseFragment<FragmentFeedbackBinding>() {

    private val viewModel: FeedbackViewModel by activityViewModel()

    /**
     * The state block is empty, so nothing here redraws on state changes. All visible reactions
     * come from the view events handled in onViewCreated.
     */
    override fun invalidate() {
        withState(viewModel) {
        }
    }

    private fun initTab() {
        val feedbackType1 = views.roomUploadsTabs.newTab().setText(getString(R.string.feedback_tab_text1))
        val feedbackType2 = views.roomUploadsTabs.newTab().setText(getString(R.string.feedback_tab_text2))

        views.roomUploadsTabs.addTab(feedbackType1)
        views.roomUploadsTabs.addTab(feedbackType2)

        // The listener is registered after the tabs are added, so the automatic selection of the
        // first tab does not fire it. The initial hint and title are therefore whatever the layout
        // sets. The selected tab only changes these texts, because SubmitFeedback carries the text
        // alone.
        views.roomUploadsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        views.feedbackEdit.hint = getString(R.string.feedback_edit_hint)
                        views.feedbackEditTips.text = getString(R.string.feedback_edit_title)
                        Timber.i("Tab  Tab 1 selected")
                    }
                    1 -> {
                        views.feedbackEdit.hint = getString(R.string.feedback_edit_hint2)
                        views.feedbackEditTips.text = getString(R.string.feedback_edit_title2)
                        // 第二个Tab被选中时的处理逻辑
                        Timber.i("Tab  Tab 2 selected")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 当Tab从选中状态变为未选中状态时调用
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 当选中的Tab被再次选中时调用（通常在Tab已经选中时点击）
            }
        })
    }

    private fun setupView() {
        views.okBtn.onClick {
            val content = views.feedbackEdit.text.toString()
            // Empty input is refused with the hint shown as a toast. Text made only of spaces is
            // still non-empty and is submitted.
            if (content.isNotEmpty()) {
                viewModel.handle(FeedbackLineAction.SubmitFeedback(content))
            } else {
                toast(vectorBaseActivity, getString(R.string.feedback_edit_hint))
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        initTab()
        setupView()
        observeViewEvents(viewModel) {
            when (it) {
                is FeedbackViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                is FeedbackViewEvents.OnFailure -> {
                    // The loading dialog is closed first, then errorFormatter turns the throwable
                    // into readable text for the toast.
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                }
                FeedbackViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                // After a success the dialog is closed, a confirmation is toasted, and the hosting
                // activity is finished, which ends the feedback screen.
                FeedbackViewEvents.SubmitSuccess->{
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.submit_success))
                    vectorBaseActivity.finish()
                }
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentFeedbackBinding.inflate(inflater, container, false)
}
