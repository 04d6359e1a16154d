package im.vector.app.features.home.feedback

import unnamed.MavericksState

/**
 * Starts as an empty list. Submitting feedback never changes this state.
 */
data class FeedbackViewState(
        val list: List<String> = emptyList()
) : MavericksState
