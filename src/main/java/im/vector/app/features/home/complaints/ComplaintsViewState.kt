/*
 * Mavericks state for the complaints screen, whose list starts empty.
 */
package im.vector.app.features.home.complaints

import com.airbnb.mvrx.MavericksState

data class ComplaintsViewState(
    val list: List<String> = emptyList()
):MavericksState {

}
