package im.vector.app.features.home

/**
 * A tab of the home screen: a room list in one of its display modes, or the dial pad
 * (HomeDetailViewState.showDialPadTab says whether it is offered).
 */
sealed class HomeTab {
    data class RoomList(val displayMode: RoomListDisplayMode) : HomeTab()

    object DialPad : HomeTab()
}
