/*
 * Backs a paged list of AI agents for one tab, and turns a tapped agent into a create-or-update
 * bot request. On start it loads the agents the current user has already added into state. Refresh
 * and load-more actions go through `handle` to `getData`, which replaces or extends `list` and
 * advances `currentPage`. Results, failures and loading-dialog open/close are sent to the view as
 * one-off events rather than kept in state. `updateIzAdded` later marks list items whose key
 * matches an added agent.
 */
package im.vector.app.features.home.ai.navigation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.async
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.AgentItem
import org.galnevel.db.GptAgentEntity
import unnamed.ActivityUtils

class AiNavigationViewModel @AssistedInject constructor(
    @Assisted private val initialState: AiNavigationViewState,
    private val context: Context,
    private val session: Session,
    private val stringProvider: StringProvider,
    private val rawService: RawService,
) : VectorViewModel<AiNavigationViewState, AiNavigationLineAction, AiNavigationViewEvents>(initialState) {

    /**
     * Sent as the request size and also used to judge whether a further page may exist.
     */
    val pageSize = 30

    init {
        // Load the agents already added by the current user
        viewModelScope.async {
            // The result is copied into `agents`; while the call is pending or has no value,
            // `it()` yields null and the state holds an empty list.
            rawService.gptAgentService().findAll(session.myUserId).execute {
                copy(
                        agents = it() ?: emptyList()
                )
            }
        }
    }

    /**
     * Loading is shown before the coroutine starts, and the `finally` closes it after success or
     * failure alike. The success event carries the entity's `ai_key` as `agentid`.
     */
    private fun createOrUpdateAiBot(aiBot: AIEntity) {
        _viewEvents.post(AiNavigationViewEvents.ShowLoading(stringProvider.getString(R.string.loading)))
        viewModelScope.async {
            try {
                val ret = session.createCusAiBot(aiBot)
                _viewEvents.post(
                        AiNavigationViewEvents.CreateUpdateAiBotSuccess(
                                createAiBotResponse = ret,
                                agentid = aiBot.ai_key
                        )
                )
            } catch (t: Throwable) {
                t.printStackTrace()
                _viewEvents.post(AiNavigationViewEvents.OnFailure(t))
            } finally {
                _viewEvents.post(AiNavigationViewEvents.DissLoading)
            }
        }
    }

    private fun getData(page: Int) {
        viewModelScope.async {
            try {
                // A null base URL throws here; the catch below reports it as `OnFailure`.
                var baseUrl = ActivityUtils.getBaseUrl()!!
                // Adds a missing trailing slash so the path joins with exactly one separator, e.g.
                // "base" becomes "base/v1.1/agent/list".
                if (!baseUrl.endsWith("/")) {
                    baseUrl += "/"
                }
                val url = baseUrl + "v1.1/agent/list"
                val extra = mutableMapOf<String, String>()
                // `ad` and `category` are only sent when set in the initial state; they never
                // change for the life of this view model.
                initialState.ad?.let {
                    extra["ad"] = it
                }
                initialState.category?.let {
                    extra["category"] = it
                }
                val list = session.getNxnAgentList(
                        url,
                        "",
                        page = page,
                        size = pageSize,
                        extra = extra.toMap()
                )
                // Only status 1 is treated as success; any other status becomes a failure whose
                // message is the response's `info`.
                if (list.status == 1) {
                    val items = list.data ?: emptyList()

                    if (page == 1) {
                        _viewEvents.post(AiNavigationViewEvents.FinishRefresh)
                    } else {
                        // More pages are reported only when a full page arrived, e.g. 30 items
                        // gives true and 12 items gives false.
                        _viewEvents.post(AiNavigationViewEvents.FinishLoadMore(items.isNotEmpty() && items.size == pageSize))
                    }
                    // Page 1 replaces the list and later pages append. `currentPage` changes only
                    // on success, so a failed load-more retries the same page next time.
                    setState {
                        copy(
                                list = if (page == 1) items else this.list + items,
                                currentPage = page
                        )
                    }
                } else {
                    _viewEvents.post(AiNavigationViewEvents.OnFailure(Exception(list.info)))
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                _viewEvents.post(AiNavigationViewEvents.OnFailure(t))
            }
        }
    }

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AiNavigationViewModel, AiNavigationViewState> {
        override fun create(initialState: AiNavigationViewState): AiNavigationViewModel
    }

    private fun openAgent(action: AiNavigationLineAction.OpenAgent) {
        val aiAgent = action.aiAgent
        val type = aiAgent.type ?: ""
        val name = aiAgent.name ?: ""
        val title = aiAgent.title ?: ""
        val description = aiAgent.description ?: ""
        // For type "mcp" the default URL goes to `mcpserver` with an empty `agent_url`, and the
        // title becomes the prompt. For any other type the URL goes to `agent_url`, and both
        // `mcpserver` and the prompt are empty.
        val mcp_id = if (type == "mcp") aiAgent.getDefaultUrl() else ""
        val url = if (type == "mcp") "" else aiAgent.getDefaultUrl()
        val system_prompt = if (type == "mcp") title else ""
        val ai_key = aiAgent.getDefaultAiKey()
        val icon = aiAgent.logo ?: ""
        val api_token = aiAgent.getDefaultApiToken()

        // 这里创建或者更新即可
        createOrUpdateAiBot(
                AIEntity(
                        title = title,
                        ai_key = ai_key,
                        name = name,
                        logo = icon,
                        welcome = description,
                        aitype = type,
                        prompt = system_prompt,
                        mcpserver = mcp_id,
                        agent_url = url,
                        agent_token = api_token
                )
        )
    }

    /**
     * Shows a loading message and posts `AddDeviceSuccess` without making any request.
     */
    private fun openSearch(action: AiNavigationLineAction.OpenSearch) {
        _viewEvents.post(AiNavigationViewEvents.ShowLoading("正在搜索"))
        viewModelScope.async {
            try {
                _viewEvents.post(AiNavigationViewEvents.AddDeviceSuccess)
            } catch (t: Throwable) {
                _viewEvents.post(AiNavigationViewEvents.OnFailure(t))
            }
        }
    }

    /**
     * Sets `izAdded` on list items whose default AI key equals an entity's `agentid`; unmatched
     * items keep their current flag.
     */
    private fun updateIzAdded(gptAgentEntities: List<GptAgentEntity>) = setState {
        // The list as it stands now: the action's copy may be older than a page loaded since, and
        // setting it back emptied the AI tab. toMutableList copies only the list, so izAdded is set
        // on the same AgentItem objects.
        val items = this.list.toMutableList()
        gptAgentEntities.forEach { gAgent ->
            val item = items.firstOrNull {
                gAgent.agentid == it.getDefaultAiKey()
            }
            item?.let {
                it.izAdded = true
            }
        }
        copy(list = items)
    }

    companion object : MavericksViewModelFactory<AiNavigationViewModel, AiNavigationViewState> by HiltMavericksViewModelFactory(AiNavigationViewModel::class.java)

    override fun handle(action: AiNavigationLineAction) {
        when (action) {
            is AiNavigationLineAction.OpenSearch -> openSearch(action)
            is AiNavigationLineAction.OpenAgent -> openAgent(action)
            is AiNavigationLineAction.updateIzAdded -> updateIzAdded(action.agents)
            is AiNavigationLineAction.RefreshData -> getData(1)
            is AiNavigationLineAction.LoadMoreData -> withState {
                // Reads `currentPage` from the current state, so load-more always requests the
                // page after the last one that loaded successfully.
                getData(it.currentPage + 1)
            }
        }
    }
}
