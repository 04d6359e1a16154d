/*
 * Holds the agent list, paging position and added agents, plus the `ad` and `category` filters
 * that the view model sends with each list request.
 */
package im.vector.app.features.home.ai.navigation

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.utils.bean.AgentItem
import org.galnevel.db.GptAgentEntity

data class AiNavigationViewState(
        val list: List<AgentItem> = emptyList(),
        val currentPage: Int = 1,
        val agents: List<GptAgentEntity> = emptyList(),
        val ad: String?,
        val category: String?,
) : MavericksState {

    /**
     * Builds the state from a tab's filters; every other field starts at its default.
     */
    constructor(args: TabItem) : this(
            ad = args.ad,
            category = args.category
    )
}
