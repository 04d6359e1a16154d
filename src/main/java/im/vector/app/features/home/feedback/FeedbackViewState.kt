/*
 * Mavericks state for the feedback screen; its list starts empty.
 */
package im.vector.app.features.home.feedback

import com.airbnb.mvrx.MavericksState

data class FeedbackViewState(
        val list: List<String> = emptyList()
) : MavericksState
