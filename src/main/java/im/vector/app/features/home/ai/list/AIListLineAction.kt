/*
 * Actions the AI list fragment sends to its view model; refresh is the only one, with an optional
 * loading dialog.
 */
package im.vector.app.features.home.ai.list

import im.vector.app.core.platform.VectorViewModelAction

sealed class AIListLineAction : VectorViewModelAction {

    /**
     * 刷新列表
     */
    data class DoRefresh(val showLoading : Boolean = false) : AIListLineAction()
}
