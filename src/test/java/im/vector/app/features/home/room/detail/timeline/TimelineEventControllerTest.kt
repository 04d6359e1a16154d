/*
 * Drives TimelineEventController against a live chat setup from RoomScreens. Users log in, events
 * are posted through the room API, and a timeline of the room is started with its rows laid out in
 * a reversed RecyclerView. Each test installs a Callback that records only the call it cares about
 * and answers the rest with Unit, then taps the card and checks what was reported. Each test
 * disposes its own timeline; tearDown closes the shared screens after every test, pass or fail.
 */
package im.vector.app.features.home.room.detail.timeline

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.room.detail.RoomScreens
import im.vector.app.features.home.room.detail.TimelineGraph
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timelineRows
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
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
    fun aRedEnvelopeShowsItsCardWhoseTapAsksToOpenIt() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        val roomId = screens.sharedRoom(alice, bob)
        // Bob posts a message with the custom msgtype m.red.envelope and envelopeId rp1. Alice's
        // timeline is expected to render it as an envelope card, and rp1 is what the tap must
        // report.
        screens.roomAPI(bob.myUserId).send("txn1", roomId, "m.room.message", mapOf("msgtype" to "m.red.envelope", "body" to "Best wishes", "envelopeId" to "rp1"))

        val controller = TimelineGraph(screens, alice).timelineEventController()
        var opened: Pair<String, String>? = null
        controller.callback = object : TimelineEventController.Callback {
            override fun onLoadMore(direction: Timeline.Direction) = Unit
            override fun onVoiceControlButtonClicked(eventId: String, messageAudioContent: MessageAudioContent, event: TimelineEvent) = Unit
            override fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>) = Unit
            override fun onRedEnvelopeClicked(sender: MatrixItem.UserItem, envelopeId: String, event: TimelineEvent) {
                opened = sender.id to envelopeId
            }
            override fun onApplyClicked(roomId: String, cluster: Boolean) = Unit
        }
        val timeline = alice.getRoom(roomId)!!.createTimeline(20)
        val list = showRows(controller, timeline)

        // Rows only appear once the timeline has loaded events from Alice's session, so the card
        // lookup sits inside await, after timelineRows has been run over the list.
        val name = await { list.apply { timelineRows(this) }.findViewById<TextView>(R.id.redEnvelopeName) }
        // The expected text is the envelope holder string filled with what getBestName returns for
        // a UserItem holding only Bob's id, so the check does not hard-code how that name is
        // formatted.
        assertEquals(list.context.getString(R.string.bg_read_envelope_holder, MatrixItem.UserItem("@bob:localhost").getBestName()), name.text.toString())
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.redEnvelopeName) != null }.performClick()
        assertEquals("@bob:localhost" to "rp1", opened)
        timeline.dispose()
    }

    @Test
    fun aJoinRequestShowsItsCardInTheRoomWhoseButtonOpensTheRequests() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        // The room is created with join_rule "apply" in its initial state. Bob's join on the next
        // line is then expected to show up in Alice's timeline as a request card naming Bob and
        // the room.
        val roomId = screens.roomAPI(alice.myUserId).createRoom(CreateRoomBody(name = "club", initialStates = listOf(
                mapOf("type" to "m.room.join_rules", "state_key" to "", "content" to mapOf("join_rule" to "apply"))))).roomId
        bob.roomService().joinRoom(roomId)
        alice.startSync()
        // Waits until Alice's sync has made the room known to her session, because getRoom is
        // dereferenced with !! further down.
        RoomScreens.eventually { alice.getRoom(roomId) != null }

        val controller = TimelineGraph(screens, alice).timelineEventController()
        var opened: Pair<String, Boolean>? = null
        controller.callback = object : TimelineEventController.Callback {
            override fun onLoadMore(direction: Timeline.Direction) = Unit
            override fun onVoiceControlButtonClicked(eventId: String, messageAudioContent: MessageAudioContent, event: TimelineEvent) = Unit
            override fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>) = Unit
            override fun onRedEnvelopeClicked(sender: MatrixItem.UserItem, envelopeId: String, event: TimelineEvent) = Unit
            override fun onApplyClicked(roomId: String, cluster: Boolean) {
                opened = roomId to cluster
            }
        }
        val timeline = alice.getRoom(roomId)!!.createTimeline(20)
        val list = showRows(controller, timeline)

        val name = await { list.apply { timelineRows(this) }.findViewById<TextView>(R.id.itemMessageApplyName) }
        // The third format argument is empty here, matching the false cluster flag checked below;
        // for a group request, CustomMessageItemsTest fills it with the group wording.
        assertEquals(list.context.getString(R.string.cus_apply_name_holder, "bob", "club", ""), name.text.toString())
        list.findViewById<TextView>(R.id.itemMessageApplyBt).performClick()
        assertEquals(roomId to false, opened)
        // Only this test starts Alice's sync itself, so only this test stops it.
        alice.stopSync()
        timeline.dispose()
    }

    /** The controller's rows of the timeline, started and shown in a list on a screen, newest at the bottom. */
    private fun showRows(controller: TimelineEventController, timeline: Timeline): RecyclerView {
        // The timeline is handed to the controller before start, so the controller is in place
        // when the first events arrive.
        controller.timeline = timeline
        timeline.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return RecyclerView(activity).apply {
            // The third argument turns on reverse layout, so adapter position 0 is drawn at the
            // bottom of the list.
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
            adapter = controller.adapter
        }.also { activity.setContentView(it) }
    }
}
