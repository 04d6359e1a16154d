/*
 * User intents for the AI machine screen's view model: buying a host, or creating a room by key.
 */
package im.vector.app.features.home.ai.machine

import im.vector.app.core.platform.VectorViewModelAction

sealed class AIMachineAction : VectorViewModelAction {
    object BuyAiHost : AIMachineAction()
    data class CreateRoom(
        val key: String
    ) : AIMachineAction()
}
