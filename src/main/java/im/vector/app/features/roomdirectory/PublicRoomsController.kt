/*
 * Builds the directory list from PublicRoomsViewState: one row per public room, then a footer
 * chosen by the request's state. The fragment sets callback to receive row taps and join taps.
 * Each setData call rebuilds every model, so the rows follow each new join state.
 */
package im.vector.app.features.roomdirectory

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import im.vector.app.R
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Lists the directory's public rooms, then the request's loading row, its error, or that no room
 * matches.
 */
class PublicRoomsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter
) : TypedEpoxyController<PublicRoomsViewState>() {

    /**
     * Until a callback is set, taps on rows and buttons do nothing.
     */
    var callback: Callback? = null

    override fun buildModels(viewState: PublicRoomsViewState) {
        // The join state is looked up by room id for each room and passed both to the row and to
        // its click callback.
        viewState.publicRooms.forEach { publicRoom ->
            val joinState = viewState.joinState(publicRoom.roomId)
            // The Epoxy id is the room id, so a room that appears twice in publicRooms would give
            // two rows with one id.
            PublicRoomItem_()
                    .id(publicRoom.roomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(MatrixItem.RoomItem(publicRoom.roomId, publicRoom.name, publicRoom.avatarUrl))
                    .roomTopic(publicRoom.topic)
                    .nbOfMembers(publicRoom.numJoinedMembers)
                    .joinState(joinState)
                    .globalListener { callback?.onPublicRoomClicked(publicRoom, joinState) }
                    .joinListener { callback?.onPublicRoomJoin(publicRoom) }
                    .addTo(this)
        }
        // The footer follows the rooms. Loading adds a spinner below any rooms already listed, and
        // Fail shows the formatted error. Success shows a no-result message only when the list is
        // empty. Any other state adds nothing.
        when (val request = viewState.asyncPublicRoomsRequest) {
            is Loading -> LoadingItem_().id("loading").showLoader(true).addTo(this)
            is Fail -> GenericFooterItem_().id("error").centered(true)
                    .text(errorFormatter.toHumanReadable(request.error).toEpoxyCharSequence()).addTo(this)
            is Success -> if (viewState.publicRooms.isEmpty()) {
                // A Success with rooms adds no footer.
                GenericFooterItem_().id("empty").centered(true)
                        .text(stringProvider.getString(R.string.public_rooms_no_result).toEpoxyCharSequence()).addTo(this)
            }
            else -> Unit
        }
    }

    /**
     * onPublicRoomClicked gets the join state captured when the row was built, so the receiver can
     * tell opening a joined room from previewing one.
     */
    interface Callback {
        fun onPublicRoomClicked(publicRoom: PublicRoom, joinState: JoinState)
        fun onPublicRoomJoin(publicRoom: PublicRoom)
    }
}
