/*
 * Loads the agents available at a URL with an access key and turns each into an AIEntity for the
 * list screen. It also passes bot create or update requests to the session. handle sends each
 * action to one of two private methods. Each method sets izLoading, runs the session call in a
 * coroutine on viewModelScope, then posts view events and clears izLoading, whether the call
 * succeeds or fails. The URL and access key are always read from the initial state.
 */
package im.vector.app.features.home.nxnos.agents

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.async
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.NxnAgentFeature
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import com.airbnb.mvrx.MavericksViewModelFactory

private const val TAG = "GptTimeLineViewModel"

class AgentsListViewModel @AssistedInject constructor(
        @Assisted private val initialState: AgentsListViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
) : VectorViewModel<AgentsListViewState, /*ViewAction*/ AgentsListLineAction, /*ViewEvent*/ AgentsListViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AgentsListViewModel, AgentsListViewState> {
        override fun create(initialState: AgentsListViewState): AgentsListViewModel
    }

    companion object : MavericksViewModelFactory<AgentsListViewModel, AgentsListViewState> by HiltMavericksViewModelFactory(AgentsListViewModel::class.java)

    /**
     * The loading dialog is always shown here. On success the created or updated bot is posted
     * before DissLoading. On failure only OnFailure is posted, and izLoading is cleared.
     */
    private fun createOrUpdateAiBot(aiBot: AIEntity){
        _viewEvents.post(AgentsListViewEvents.ShowLoading(stringProvider.getString(R.string.loading)))
        setState { copy(izLoading = true) }
        viewModelScope.async {
            try {
                val result = session.createCusAiBot(aiBot)
                _viewEvents.post(AgentsListViewEvents.CreateUpdateAiBotSuccess(result))
                _viewEvents.post(AgentsListViewEvents.DissLoading)
                setState { copy(izLoading = false) }
            } catch (error: Throwable){
                error.printStackTrace()
                _viewEvents.post(AgentsListViewEvents.OnFailure(error))
                setState { copy(izLoading = false) }
            }
        }
    }

    /**
     * showLoading controls both the dialog event and the izLoading value. A silent refresh with
     * false posts no ShowLoading and sets izLoading to false.
     */
    private fun getAiInfos(showLoading: Boolean){
        if (showLoading) {
            _viewEvents.post(AgentsListViewEvents.ShowLoading(stringProvider.getString(R.string.get_ai_list_loading)))
        }
        setState { copy(izLoading = showLoading) }
        viewModelScope.async {
            try {
                // These come from initialState, so they keep the values the state was built with
                // from AgentsListArgs, even if the state changes later.
                val url = initialState.url
                val accessKey = initialState.accessKey
                // Device info is fetched before the agents. If either call throws, the catch block
                // leaves the list and device info as they were.
                val deviceInfo = session.getNxnosDeviceInfo(url, accessKey)

                val agents = session.queryNxnAgents(url, accessKey)
                val list = mutableListOf<AIEntity>()
                if (agents.isNotEmpty()){
                    for (agent in agents) {
                        var opening_statement = ""
                        var suggested_questions: List<String> = emptyList()
                        val feature = agent.features
                        // features holds JSON for NxnAgentFeature. If it parses to null, or a
                        // field is missing, the empty defaults above are kept.
                        if (feature != null && feature.isNotEmpty()){
                            val nxn = MatrixJsonParser.moshi.adapter(NxnAgentFeature::class.java).fromJson(feature)
                            opening_statement = nxn?.opening_statement ?: ""
                            suggested_questions = nxn?.suggested_questions ?: emptyList()
                        }
                        // If the opening statement is missing or empty, the agent's desc is used
                        // instead. If that is null too, the welcome stays "".
                        if (opening_statement.isEmpty()) {
                            opening_statement = agent.desc?:""
                        }
                        // The token serves as both the bot's key and its access token. The agent URL joins base and path
                        // with one slash: url "base" and requestPath "chat" give "base/chat".
                        list.add(AIEntity(agent_token = agent.token, name = agent.name, welcome = opening_statement, aitype = "agent", agent_url = url +"/"+ agent.getRequestPath(), ai_key = agent.token, example = suggested_questions))
                    }
                }
                // The list is replaced as a whole, not merged, so an empty agent result clears any
                // list shown before.
                setState { copy(list = list, nxnosDeviceInfo = deviceInfo, izLoading = false) }
                _viewEvents.post(AgentsListViewEvents.GetAiInfoSuccess)
                // the loading dialog of the first load closes with the list shown
                _viewEvents.post(AgentsListViewEvents.DissLoading)

            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(AgentsListViewEvents.OnFailure(e))
                setState { copy(izLoading = false) }
            }
        }
    }

    /**
     * Each action starts its own coroutine, and nothing stops a second refresh or create while one
     * is still running.
     */
    override fun handle(action: AgentsListLineAction) {
        when(action){
            is AgentsListLineAction.DoRefresh -> {
                getAiInfos(action.showLoading)
            }
            is AgentsListLineAction.CreateOrUpdateAiBot -> {
                createOrUpdateAiBot(action.aiInfo)
            }
        }
    }
}
