/*
 * Actions sent to the power-token view model: buying tokens, or creating a room from a key.
 */
package im.vector.app.features.home.powertoken

import im.vector.app.core.platform.VectorViewModelAction

sealed class PowerTokensLineAction : VectorViewModelAction {

    object BuyTokens : PowerTokensLineAction()//充值

    // 发起聊天室
    data class CreateRoom(val key: String) : PowerTokensLineAction()
}
