/*
 * Lists the actions a view model for this navigation screen can receive: refresh, load more, open
 * an agent, open a search with text, and update from two agent lists.
 */
package im.vector.app.features.home.ai.navigation

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.utils.bean.AgentItem
import org.galnevel.db.GptAgentEntity

sealed class AiNavigationLineAction : VectorViewModelAction {

    /**
     * A plain class rather than an object, so each dispatch is a new instance and equality is by
     * identity.
     */
    class RefreshData : AiNavigationLineAction()

    class LoadMoreData : AiNavigationLineAction()

    data class OpenAgent(val aiAgent: AgentItem) : AiNavigationLineAction()

    data class OpenSearch(val text : String) : AiNavigationLineAction()

    data class updateIzAdded(val list: List<AgentItem>,val agents:List<GptAgentEntity>) : AiNavigationLineAction()
}
