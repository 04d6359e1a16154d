package im.vector.app.features.home

import com.airbnb.mvrx.MavericksState
import im.vector.app.RoomGroupingMethod

/**
 * The home detail screen's state: the tab shown, whether the dial pad tab is offered, and how the
 * rooms are grouped (the properties its property references read).
 */
data class HomeDetailViewState(
        val currentTab: HomeTab = HomeTab.RoomList(RoomListDisplayMode.ROOMS),
        val showDialPadTab: Boolean = false,
        val roomGroupingMethod: RoomGroupingMethod = RoomGroupingMethod.BySpace(null)
) : MavericksState
