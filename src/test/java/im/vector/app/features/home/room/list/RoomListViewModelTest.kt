/*
 * Tests RoomListViewModel on a session signed in to RoomListChat, sending actions through handle
 * and reading the state with withState and one-shot events through events(). rooms waits for the
 * state's room summaries to satisfy a condition and returns them, so each step waits for sync
 * before the next one. One test declines an invitation and leaves a room; the other joins a room
 * after the inviter has banned the user, and checks that one failure reaches both the event stream
 * and the state.
 */
package im.vector.app.features.home.room.list

import com.airbnb.mvrx.withState
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.features.home.RoomListDisplayMode
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room list's view model on a signed-in session syncing with the chat server: the user's chats
 * newest first with their latest message and unread count, invitations joined or declined, rooms
 * left.
 */
@RunWith(RobolectricTestRunner::class)
class RoomListViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each has its own chat, closed in tearDown.
     */
    private val chat = RoomListChat()

    @After
    fun tearDown() = chat.close()

    /**
     * Blocks until the room summaries in the state satisfy what, then returns that list.
     */
    private fun RoomListViewModel.rooms(what: (List<RoomSummary>) -> Boolean): List<RoomSummary> =
            await { withState(this) { it.roomSummaries() }?.takeIf(what) }

    private fun RoomSummary.latest() = latestPreviewableEvent?.getLastMessageContent()?.body

    @Test
    fun aDeclinedInvitationAndALeftRoomGoFromTheirLists() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        chat.invitingRoom("bob", "Party", alice)
        val lunch = chat.sharedRoom("bob", "Lunch", alice)
        val invites = chat.roomList(alice, RoomListDisplayMode.INVITE)
        val chats = chat.roomList(alice, RoomListDisplayMode.ROOMS)
        // Collecting begins before any action, so the Done event from leaving is not missed.
        val events = chats.events()

        // The invites list must first hold exactly one summary, the Party invitation, which is
        // then declined.
        invites.handle(RoomListAction.RejectInvitation(invites.rooms { it.isNotEmpty() }.single()))
        invites.rooms { it.isEmpty() }
        // Waits until Lunch is listed, so the empty list after leaving shows a change rather than
        // the state before sync.
        chats.rooms { it.isNotEmpty() }
        chats.handle(RoomListAction.LeaveRoom(lunch))
        chats.rooms { it.isEmpty() }
        // Leaving the room is reported once by Done.
        assertEquals(RoomListViewEvents.Done, await { events.firstOrNull() })
        // The server records alice's membership in Lunch as "leave".
        assertEquals("leave", chat.server.rooms.getValue(lunch).members[alice.myUserId])
    }

    @Test
    fun aRefusedJoinIsReported() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val party = chat.invitingRoom("bob", "Party", alice)
        val invites = chat.roomList(alice, RoomListDisplayMode.INVITE)
        val invitation = invites.rooms { it.isNotEmpty() }.single()
        val events = invites.events()
        // bob bans alice before she answers
        chat.ban("bob", party, alice.myUserId)

        invites.handle(RoomListAction.AcceptInvitation(invitation))
        // Waits for the first failure event the join reports.
        val failure = await { events.filterIsInstance<RoomListViewEvents.Failure>().firstOrNull() }
        // the row shows the failed join (Mavericks applies the state on its own thread)
        val failed = await { withState(invites) { it.roomMembershipChanges[party] as? ChangeMembershipState.FailedJoining } }
        // The failure carries the server's error message for the ban.
        assertEquals("You are banned from this room", (failed.throwable as Failure.ServerError).error.message)
        // The event and the state hold the very same throwable, not two copies.
        assertSame(failure.throwable, failed.throwable)
    }
}
