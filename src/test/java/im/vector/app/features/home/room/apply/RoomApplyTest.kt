/*
 * Tests RoomApplyFragment, the join-request screen, on sessions signed in against ChatServer.
 * login adds a user with a password and signs in through the SDK's authentication service.
 * createApplyRoom creates a room with the "apply" join rule by calling the room API directly with
 * the creator's token. show builds the fragment through its generated factory and members
 * injector, then adds it to a bare Host activity. The first test has the creator reject one
 * request and accept the other, then checks the server's members and pending requests after the
 * screen closes. The second test opens the screen as a member who did not create the room.
 */
package im.vector.app.features.home.room.apply

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import dagger.Lazy
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

/** The join-request screen of a room's creator, on sessions signed in against the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomApplyTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val chat = ChatServer()

    /**
     * Host only inflates the simple layout, whose container receives the fragment in show().
     */
    class Host : VectorBaseActivity<ActivitySimpleBinding>() {
        override fun getBinding() = ActivitySimpleBinding.inflate(LayoutInflater.from(this))
    }

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() = chat.close()

    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        // getLoginFlow runs before getLoginWizard, which builds its wizard for the server this
        // flow was fetched from.
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /** A room that asks its creator to audit who joins, made with the server's room endpoint. */
    private suspend fun createApplyRoom(creator: Session): String {
        // The creator's token is found by looking up its user id in the server's token map.
        // first() throws if the session has no token there.
        val token = chat.tokens.entries.first { it.value == creator.myUserId }.key
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val roomAPI = RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { client }, chat.baseUrl()).create(RoomAPI::class.java)
        // The room is created with a single initial state event that sets join_rule to "apply".
        return roomAPI.createRoom(CreateRoomBody(name = "club", initialStates = listOf(
                mapOf("type" to "m.room.join_rules", "state_key" to "", "content" to mapOf("join_rule" to "apply"))))).roomId
    }

    /** The screen's fragment as its factory and members injector make it, in the activity's container. */
    private fun show(session: Session, roomId: String): Host {
        // The holder exists only to feed AvatarRenderer, and every other dependency is passed as
        // null.
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val fragment = RoomApplyFragment_Factory.newInstance(session)
        RoomApplyFragment_MembersInjector.injectAvatarRenderer(fragment,
                AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources)))
        // The arguments are stored under Mavericks.KEY_ARG: the room id and false.
        fragment.arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, RoomApplyArgs(roomId, false)) }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist when show() returns.
        host.supportFragmentManager.beginTransaction().add(R.id.simpleFragmentContainer, fragment).commitNow()
        return host
    }

    /**
     * Only children that are currently laid out are searched, and the function gives null when no
     * row shows that name.
     */
    private fun RecyclerView.rowOf(name: String) =
            (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.ItemRoomApplyName)?.text == name }

    @Test
    fun theCreatorSeesTheRequestsToJoinAndAcceptedOnesBecomeMembers() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        val carol = login("carol")
        val roomId = createApplyRoom(alice)
        bob.roomService().joinRoom(roomId)
        carol.roomService().joinRoom(roomId)
        val room = chat.rooms.getValue(roomId)
        // After joining an apply room, bob has no membership yet; he only has a pending request.
        assertEquals(null, room.members[bob.myUserId])

        val host = show(alice, roomId)
        val list = host.findViewById<RecyclerView>(R.id.roomApplyRv)
        // Each poll lays the list out again, so rows bound after the data arrives become children
        // that rowOf can find.
        val carolRow = await { list.layout(0, 0, 1080, 1920); list.rowOf("carol") }
        carolRow.findViewById<TextView>(R.id.ItemRoomApplyReject).performClick()
        // The wait ends once carol's row is gone after the reject.
        await { list.layout(0, 0, 1080, 1920); list.takeIf { it.rowOf("carol") == null } }
        // Only bob's request is left on screen.
        assertEquals(listOf("bob"), (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.ItemRoomApplyName)?.text?.toString() })

        list.rowOf("bob")!!.findViewById<TextView>(R.id.ItemRoomApplyAccept).performClick()
        // the last request handled, the screen closes
        await { host.takeIf { it.isFinishing } }
        // The accept turned bob into a member with the state "join".
        assertEquals("join", room.members[bob.myUserId])
        assertFalse(room.members.containsKey(carol.myUserId))
        // Both requests were removed from the room's pending requests.
        assertEquals(emptyMap<String, Any>(), room.applies)
    }

    @Test
    fun aMemberWhoDidNotMakeTheRoomIsRefusedItsRequests() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        val roomId = createApplyRoom(alice)
        bob.roomService().joinRoom(roomId)
        // Alice accepts bob's request, which makes bob a member who did not create the room.
        alice.audit(roomId, bob.myUserId, true)

        val host = show(bob, roomId)
        // The toast is polled until it shows the refusal.
        assertEquals("Only the creator audits join requests", await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
        // The empty view is shown, since no requests are listed for bob.
        assertEquals(true, host.findViewById<android.view.View>(R.id.roomApplyEmpty).isShown)
    }
}
