/*
 * Defines the only action the feedback screen sends: submitting typed text.
 */
package im.vector.app.features.home.feedback

import im.vector.app.core.platform.VectorViewModelAction

sealed class FeedbackLineAction : VectorViewModelAction {
    data class SubmitFeedback(val content: String) : FeedbackLineAction()
}
