/*
 * One-shot events the feedback view model posts to its view: show or dismiss loading, submit
 * success, or failure with its throwable.
 */
package im.vector.app.features.home.feedback

import im.vector.app.core.platform.VectorViewEvents

sealed class FeedbackViewEvents : VectorViewEvents {
    data class ShowLoading(val tips: String) : FeedbackViewEvents()
    object DissLoading : FeedbackViewEvents()
    object SubmitSuccess : FeedbackViewEvents()
    data class OnFailure(val throwable: Throwable) : FeedbackViewEvents()

}
