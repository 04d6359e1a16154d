package im.vector.app.features.home.room.list

import com.airbnb.epoxy.EpoxyModel
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem
import dagger.Lazy

/**
 * Makes the room list's row of a room: an invitation with its buttons, or a room with its latest
 * message, its time and its unread count.
 */
class RoomSummaryItemFactory @Inject constructor(
        private val session: Session,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val dateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val dimensionConverter: DimensionConverter,
        private val typingHelper: TypingHelper,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
        private val htmlRenderer: Lazy<EventHtmlRenderer>
) {

    fun create(
            roomSummary: RoomSummary,
            roomChangeMembershipStates: Map<String, ChangeMembershipState>,
            listener: RoomListListener
    ): EpoxyModel<*> {
        return if (roomSummary.membership == Membership.INVITE) {
            createInvitationItem(roomSummary, roomChangeMembershipStates[roomSummary.roomId], listener)
        } else {
            createRoomItem(roomSummary, listener)
        }
    }

    private fun createInvitationItem(
            roomSummary: RoomSummary,
            changeMembershipState: ChangeMembershipState?,
            listener: RoomListListener
    ): EpoxyModel<*> {
        return RoomInvitationItem_()
                .id(roomSummary.roomId)
                .avatarRenderer(avatarRenderer)
                .matrixItem(roomSummary.toMatrixItem())
                .changeMembershipState(changeMembershipState)
                .acceptListener { listener.onAcceptRoomInvitation(roomSummary) }
                .rejectListener { listener.onRejectRoomInvitation(roomSummary) }
                .listener { listener.onRoomClicked(roomSummary) }
    }

    private fun createRoomItem(roomSummary: RoomSummary, listener: RoomListListener): EpoxyModel<*> {
        val latestEvent = roomSummary.latestPreviewableEvent
        // In a group the author goes before the message; in a direct chat it is the other user.
        val latestFormattedEvent = latestEvent?.let {
            displayableEventFormatter.format(it, roomSummary.isDirect, !roomSummary.isDirect, roomId = roomSummary.roomId, userId = session.myUserId)
        }
        return RoomSummaryItem_()
                .id(roomSummary.roomId)
                .avatarRenderer(avatarRenderer)
                .matrixItem(roomSummary.toMatrixItem())
                .lastFormattedEvent(latestFormattedEvent?.toEpoxyCharSequence())
                .lastEventTime(dateFormatter.format(latestEvent?.root?.originServerTs, DateFormatKind.MESSAGE_SIMPLE))
                .izGroup(roomSummary.isGroup)
                .unreadNotificationCount(roomSummary.notificationCount)
                .hasUnreadMessage(roomSummary.hasUnreadMessages)
                .showHighlighted(roomSummary.highlightCount > 0)
                .itemLongClickListener { _ -> listener.onRoomLongClicked(roomSummary) }
                .itemClickListener { listener.onRoomClicked(roomSummary) }
    }
}
