/*
 * Loads the detail of one AI task for a detail screen. On creation, the view model calls the
 * session with the host URL, access token and task id from its initial state. On success it stores
 * the result in state and then posts a load-finished event. If the call throws, it posts a failure
 * event carrying the error instead. The Hilt-backed companion factory builds it from an initial
 * state.
 */
package im.vector.app.features.home.ai.machine.detail

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class AITaskDetailViewModel @AssistedInject constructor(
    @Assisted private val initialState: AITaskDetailViewState,
    private val session: Session,
    private val stringProvider: StringProvider
) : VectorViewModel<AITaskDetailViewState, AITaskDetailAction, AITaskDetailViewEvents>(initialState) {
    companion object : MavericksViewModelFactory<AITaskDetailViewModel, AITaskDetailViewState> by hiltMavericksViewModelFactory()
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AITaskDetailViewModel, AITaskDetailViewState> {
        override fun create(initialState: AITaskDetailViewState): AITaskDetailViewModel
    }
    /**
     * The fetch starts as soon as the view model is built, so no action is needed to trigger the
     * first load.
     */
    init {
        getDetailDatas()
    }

    fun getDetailDatas(){
        viewModelScope.launch {
            try {
                val result = session.getAiTaskDetail(
                    initialState.detailArgs.hostUrl,
                    initialState.detailArgs.accessToken,
                    initialState.detailArgs.taskId
                )
                setState {
                    copy(taskData = result)
                }
                // This is posted only after setState, so observers that react to it can read
                // taskData.
                _viewEvents.post(AITaskDetailViewEvents.LoadDataOver)
            }catch (t:Throwable){
                _viewEvents.post(AITaskDetailViewEvents.OnFailure(t))
            }
        }
    }

    /**
     * CreateRoom is accepted but does nothing.
     */
    override fun handle(action: AITaskDetailAction) {
        return when (action) {
            is AITaskDetailAction.CreateRoom -> Unit
        }
    }
}
