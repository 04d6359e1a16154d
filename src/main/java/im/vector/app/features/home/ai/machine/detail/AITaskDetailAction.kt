/*
 * Actions the task detail view model accepts; one requests creating a room by key.
 */
package im.vector.app.features.home.ai.machine.detail

import im.vector.app.core.platform.VectorViewModelAction

sealed class AITaskDetailAction : VectorViewModelAction {
    data class CreateRoom(val key: String) : AITaskDetailAction()
}
