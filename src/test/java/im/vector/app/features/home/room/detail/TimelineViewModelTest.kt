/*
 * Drives the timeline view model against the test chat. Two sessions share a room and one sends
 * two messages; the other then opens the room's timeline. The test checks the room's display name
 * in the view model state. It then waits until the sender's own session shows the opener's read
 * receipt on the newer message.
 */
package im.vector.app.features.home.room.detail

import com.airbnb.mvrx.withState
import im.vector.app.core.platform.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimelineViewModelTest {

    private val screens = RoomScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun anOpenRoomShowsItsNameAndMarksTheOthersNewestMessageReadForThemToSee() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        val roomId = screens.sharedRoom(alice, bob)
        bob.getRoom(roomId)!!.sendTextMessage("first")
        bob.getRoom(roomId)!!.sendTextMessage("second")
        // Blocks until both bodies are in the room, so the last event read next is taken only
        // after the second send.
        RoomScreens.eventually { screens.bodies(roomId).size == 2 }
        val second = screens.chat.rooms.getValue(roomId).events.last().get("event_id").asString

        val viewModel = TimelineGraph(screens, alice).timelineViewModel(roomId)

        assertEquals("chat", await { withState(viewModel) { it.asyncRoomSummary()?.displayName } })
        // bob's sync brings alice's receipt on his newest message
        assertEquals(second, await { bob.getRoom(roomId)!!.getUserReadReceipt(alice.myUserId)?.takeIf { it == second } })
    }
}
