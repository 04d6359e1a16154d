/*
 * Lets the user edit an AI agent's prompt text through a view model shared with the hosting
 * activity. On creation the fragment subscribes to view events, then sends InitData. The view
 * model answers with an InitData event, which fills the editor from the state's agent entity or,
 * if there is none, the AI entity. The save button sends the edited text and the reset label sends
 * a reset action. Loading, failure and success events drive the loading dialog and toasts, and
 * success also closes the activity.
 */
package im.vector.app.features.home.mcpserver.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentEditAgentPromptBinding
import javax.inject.Inject
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.args
import timber.log.Timber

class EditAgentPromptFragment @Inject constructor() : VectorBaseFragment<FragmentEditAgentPromptBinding>() {
    private val viewModel: EditAgentPromptViewModel by activityViewModel()
    private val addMcpServerArgs: EditPromptArgs by args()
    private fun handleInitData(){
        withState(viewModel){state->
            if(state.aiAgentEntity!=null){
                Timber.i("aiAgent.prompt="+state.aiAgentEntity.prompt)
                views.promptEdit.setText(state.aiAgentEntity.prompt)
            }else{
                Timber.i("aiInfo.prompt="+state.aiEntity?.prompt)
                views.promptEdit.setText(state.aiEntity?.prompt)
            }
        }
    }

    private fun setupView(){
        views.okBtn.onClick {
            val prompt=views.promptEdit.text.toString()
            viewModel.handle(EditAgentPromptLineAction.UpdatePrompt(prompt))
        }
        views.resetTv.onClick {
            viewModel.handle(EditAgentPromptLineAction.ResetPrompt)
        }
    }
    /**
     * Nothing is drawn from state here, so state updates never overwrite what the user is typing.
     */
    override fun invalidate()  =withState(viewModel){ state->

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        setupView()
        // This subscription is made before the InitData action below, so the event that action
        // triggers has a listener.
        observeViewEvents(viewModel){viewEvent->
            when(viewEvent){
                is EditAgentPromptViewEvents.ShowLoading -> showLoading(viewEvent.tips)
                is EditAgentPromptViewEvents.OnFailure ->
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(viewEvent.throwable))
                EditAgentPromptViewEvents.DissLoading -> dismissLoadingDialog()
                is EditAgentPromptViewEvents.InitData -> handleInitData()
                is EditAgentPromptViewEvents.UpdateSuccess -> {
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.save_success))
                    vectorBaseActivity.finish()
                }
            }
        }
        viewModel.handle(EditAgentPromptLineAction.InitData)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEditAgentPromptBinding =FragmentEditAgentPromptBinding.inflate(inflater, container, false)

}
