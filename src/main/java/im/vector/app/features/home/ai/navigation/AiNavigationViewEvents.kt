/*
 * Lists the one-off events a view model sends to its view: ends of refresh and paging, showing and
 * hiding a loading tip, success notices and failures wrapping a Throwable.
 */
package im.vector.app.features.home.ai.navigation

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse

sealed class AiNavigationViewEvents : VectorViewEvents {

    data class FinishLoadMore(val hasMore: Boolean) : AiNavigationViewEvents()

    /**
     * Carries the response together with a separate agent id string.
     */
    data class CreateUpdateAiBotSuccess(val createAiBotResponse: CreateAiBotResponse, val agentid:String) : AiNavigationViewEvents()

    object AddDeviceSuccess : AiNavigationViewEvents()

    object FinishRefresh : AiNavigationViewEvents()

    data class ShowLoading(val tips: String) : AiNavigationViewEvents()

    object DissLoading : AiNavigationViewEvents()

    data class OnFailure(val throwable: Throwable) : AiNavigationViewEvents()

}
