/*
 * Sealed set of view-model actions for the agents list: a refresh request and an AI bot
 * create-or-update request carrying an AIEntity.
 */
package im.vector.app.features.home.nxnos.agents

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity

sealed class AgentsListLineAction : VectorViewModelAction {

    /**
     * showLoading is false unless the caller passes true.
     */
    data class DoRefresh(val showLoading:Boolean = false) : AgentsListLineAction()

    data class CreateOrUpdateAiBot(val aiInfo: AIEntity) : AgentsListLineAction()

}
