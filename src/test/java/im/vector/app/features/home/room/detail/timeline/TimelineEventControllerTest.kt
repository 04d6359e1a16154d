package im.vector.app.features.home.room.detail.timeline

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.core.platform.await
import im.vector.app.features.home.room.detail.RoomScreens
import im.vector.app.features.home.room.detail.TimelineGraph
import im.vector.app.features.home.room.detail.timelineRows
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimelineEventControllerTest {

    private val screens = RoomScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aSyncedRoomsMessagesShowNewestAtTheBottomWithTheirSendersAndWhoReadThem() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        val roomId = screens.sharedRoom(alice, bob)
        bob.getRoom(roomId)!!.sendTextMessage("hello alice")
        RoomScreens.eventually { screens.bodies(roomId).size == 1 }
        alice.getRoom(roomId)!!.sendTextMessage("hi bob")
        RoomScreens.eventually { screens.bodies(roomId).size == 2 }
        // bob reads alice's answer
        val answer = screens.chat.rooms.getValue(roomId).events.last().get("event_id").asString
        bob.getRoom(roomId)!!.setReadReceipt(answer)

        val controller = TimelineGraph(screens, alice).timelineEventController()
        val timeline = alice.getRoom(roomId)!!.createTimeline(20)
        controller.timeline = timeline
        timeline.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
            adapter = controller.adapter
        }
        activity.setContentView(list)

        val rows = await { timelineRows(list).takeIf { it.size == 3 && it.last().startsWith("read by") } }
        assertEquals(listOf("@bob:localhost: hello alice", "me: hi bob", "read by @bob:localhost"), rows)
        timeline.dispose()
    }
}
