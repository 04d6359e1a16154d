/*
 * Sealed set of one-off view events: show loading with tip text, dismiss it, AI info success, a
 * bot create/update success carrying its response, and failure carrying the throwable.
 */
package im.vector.app.features.home.nxnos.agents

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse

sealed class AgentsListViewEvents : VectorViewEvents {

    data class ShowLoading(val tips :String) : AgentsListViewEvents()

    object DissLoading : AgentsListViewEvents()

    data object GetAiInfoSuccess : AgentsListViewEvents()

    data class CreateUpdateAiBotSuccess(val createAiBotResponse: CreateAiBotResponse) : AgentsListViewEvents()

    data class OnFailure(val throwable: Throwable) : AgentsListViewEvents()
}
