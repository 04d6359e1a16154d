/*
 * Events the complaints view model sends to ComplaintsFragment to show or hide loading, report a
 * failure, or signal a successful submission.
 */
package im.vector.app.features.home.complaints

import im.vector.app.core.platform.VectorViewEvents

sealed class ComplaintsViewEvents : VectorViewEvents {
    data class ShowLoading(val tips: String) : ComplaintsViewEvents()
    data class OnFailure(val throwable: Throwable) : ComplaintsViewEvents()
    object DissLoading : ComplaintsViewEvents()
    object SubmitSuccess: ComplaintsViewEvents()
}
