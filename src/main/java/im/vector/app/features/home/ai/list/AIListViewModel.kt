/*
 * Loads the list of AI entries from the session and exposes it through Mavericks view state and
 * one-off view events. handle sends the DoRefresh action to getAiInfos. getAiInfos may post a
 * loading event, sets the loading flag, then fetches on viewModelScope. On success it stores the
 * list, clears the flag, and posts a success event followed by a dismiss event. On any Throwable
 * it posts OnFailure and clears the flag. The Factory and companion object let Hilt and Mavericks
 * build it from an initial state.
 */
package im.vector.app.features.home.ai.list

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.async
import org.gallarel.android.sdk.api.session.Session

class AIListViewModel @AssistedInject constructor(
    @Assisted private val initialState: AIListViewState,
    private val session: Session,
    private val stringProvider: StringProvider
) : VectorViewModel<AIListViewState, AIListLineAction, AIListViewEvents>(initialState) {


    private fun getAiInfos(showLoading:Boolean){
        if (showLoading){
            _viewEvents.post(AIListViewEvents.ShowLoading(stringProvider.getString(R.string.get_ai_list_loading)))
        }
        // The flag follows showLoading, so a refresh requested with false never shows the state as
        // loading.
        setState {
            copy(izLoading = showLoading)
        }
        viewModelScope.async {
            try {
                val aiList = session.getAIInfo()
                // The list and the cleared flag are set in one copy, so observers never see the
                // new list while loading is still true.
                setState {
                    copy(list = aiList, izLoading = false)
                }
                _viewEvents.post(AIListViewEvents.GetAiInfoSuccess)
                // the loading dialog of the first load closes with the list shown
                _viewEvents.post(AIListViewEvents.DissLoading)
            }catch (failure:Throwable){
                _viewEvents.post(AIListViewEvents.OnFailure(failure))
                // Only the flag is reset here, so the list from the last successful load stays in
                // state.
                setState {
                    copy(izLoading = false)
                }
            }
        }
    }

    override fun handle(action: AIListLineAction) {
        when(action){
            is AIListLineAction.DoRefresh -> { getAiInfos(action.showLoading) }
        }
    }


    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AIListViewModel, AIListViewState> {
        override fun create(initialState: AIListViewState): AIListViewModel
    }

    companion object :
        MavericksViewModelFactory<AIListViewModel, AIListViewState> by hiltMavericksViewModelFactory()
}
