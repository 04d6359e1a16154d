/*
 * Drives the new-chat screen under Robolectric against a local chat server and utils server. Setup
 * points the SDK's utils RPC URL at the utils server, links that server to the chat server, signs
 * Alice in and registers Bob under a phone number. The one test searches that number and taps
 * Bob's row twice. With no friendship recorded, the first tap starts the pay-to-invite screen and
 * makes no room. After the friendship is added, the second tap creates a room with Bob invited and
 * opens its timeline.
 */
package im.vector.app.features.createdirect

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.app.App
import com.app.signInAlice
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.pay4invite.Pay4InviteActivity
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer
import server.UtilsServer

/** The new-chat screen as the application's DI component makes it, on the chat and app server stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CreateDirectRoomTest {

    private val chat = ChatServer()
    private val utils = UtilsServer()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun signIn() {
        // Set before anything signs in or opens a screen, so that their utils calls reach this
        // server.
        UtilsRpcUrl.url = utils.baseUrl()
        utils.chatServer = chat
        app.signInAlice(chat)
        chat.addUser("bob", "pw")
        // Searching by phone resolves through this map, so typing 13800000002 finds
        // @bob:localhost.
        chat.phones["13800000002"] = "@bob:localhost"
    }

    @After
    fun tearDown() {
        chat.close()
        utils.close()
    }

    @Test
    fun aPickedUserIsPaidForFirstAndAFriendsChatOpens() {
        val screen = Robolectric.buildActivity(CreateDirectRoomActivity::class.java).setup().get()
        await { screen.findViewById<EditText>(R.id.userListSearch) }.setText("13800000002")
        // await retries until the row is laid out, because rowShowing returns null before that.
        val bob = await { screen.findViewById<ViewGroup>(R.id.userListRecyclerView).rowShowing("bob") }

        // not a friend: the pay-to-talk screen opens, and no chat is made
        bob.performClick()
        // nextStartedActivity stays null until the click's asynchronous work starts a screen,
        // hence the await.
        assertEquals(Pay4InviteActivity::class.java.name, await { shadowOf(screen).nextStartedActivity }.component!!.className)
        assertTrue(chat.rooms.isEmpty())

        // a friend: the direct chat is made, bob invited to it, and its timeline opens in place of the screen
        utils.friends += "@alice:localhost" to "@bob:localhost"
        bob.performClick()
        val opened = await { shadowOf(screen).nextStartedActivity }
        val roomId = opened.getParcelableExtra<TimelineArgs>(RoomDetailActivity.EXTRA_ROOM_DETAIL_ARGS)!!.roomId
        assertEquals("invite", chat.rooms.getValue(roomId).members["@bob:localhost"])
        assertTrue(screen.isFinishing)
    }

    /**
     * Looks only at the list's direct children and compares each row's contactUserName label
     * exactly; it returns null while no row shows the text, which keeps await polling.
     */
    private fun ViewGroup.rowShowing(text: String): View? = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.contactUserName)?.text?.toString() == text }
}
