/*
 * One-off events from the task detail view model: show or dismiss loading, report a failure, or
 * signal that loading finished.
 */
package im.vector.app.features.home.ai.machine.detail

import im.vector.app.core.platform.VectorViewEvents

sealed class AITaskDetailViewEvents : VectorViewEvents {
    data class ShowLoading(val tips: String) : AITaskDetailViewEvents()
    object DissLoading : AITaskDetailViewEvents()
    data class OnFailure(val throwable: Throwable) : AITaskDetailViewEvents()
    object LoadDataOver: AITaskDetailViewEvents()
}
