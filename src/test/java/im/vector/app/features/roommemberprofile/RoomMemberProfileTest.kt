/*
 * Runs the member profile screen under Robolectric against a chat server and an app server, with
 * alice and bob signed in before each test. Alice's session is the one every view model and
 * fragment uses. show builds the view model through factory and the fragment with its controller
 * and avatar renderer, and registers a callback that puts the view model into the fragment's store
 * before the fragment is created. Tests tap views, then check the next started activity, the
 * servers' maps or the latest toast. Two tests start the real activity through AiGraph under
 * AiApp, and tearDown stops each syncing session before closing both servers.
 */
package im.vector.app.features.roommemberprofile

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.contacts.ContactsDataSource
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.createdirect.DirectRoomHelper_Factory
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.ai.AiApp
import im.vector.app.features.home.ai.AiGraph
import im.vector.app.features.home.ai.AiScreens
import org.robolectric.annotation.Config
import im.vector.app.features.home.ai.detial.GptTimeLineActivity
import im.vector.app.features.home.ai.detial.GptTimelineArgs
import im.vector.app.features.home.mcpserver.McpServerListActivity
import im.vector.app.features.home.mcpserver.McpServerListArgs
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptActivity
import im.vector.app.features.home.mcpserver.prompt.EditPromptArgs
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.pay4invite.Pay4InviteActivity
import im.vector.app.features.pay4invite.Pay4InviteDisplayMode
import im.vector.app.features.roommemberprofile.cus.CusRoomMemberProfileFragment
import im.vector.app.features.roommemberprofile.cus.CusRoomMemberProfileFragment_Factory
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.services.GuardServiceStarter
import java.lang.reflect.Proxy
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.galnevel.db.GptDataEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ChatServer
import server.UtilsServer
import dagger.internal.Provider

/** The member profile, as its activity hosts it, on sessions signed in against the chat and app server stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RoomMemberProfileTest {

    /**
     * A getter, so it reads the current test's application each time it is used.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val chat = ChatServer()
    private val utils = UtilsServer()
    /**
     * Every session a test starts syncing is added here, so tearDown can stop it before the
     * servers close.
     */
    private val syncing = mutableListOf<Session>()
    private lateinit var alice: Session

    class Host : VectorBaseActivity<ActivitySimpleBinding>() {
        override fun getBinding() = ActivitySimpleBinding.inflate(LayoutInflater.from(this))
    }

    @Before
    fun setUp() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        AndroidKeyStoreStandIn.install()
        // Points the app-server client at this test's utils server before anyone signs in.
        UtilsRpcUrl.url = utils.baseUrl()
        runBlocking {
            // Bob signs in only so that his account and token exist on both servers; his session
            // is not kept.
            alice = login("alice")
            login("bob")
        }
    }

    @After
    fun tearDown() {
        syncing.forEach { it.stopSync() }
        chat.close()
        utils.close()
    }

    /**
     * Creates the account, fetches the login flow, which the wizard needs first, and logs in. It
     * then maps the new token to the user id on the utils server, so calls made with that token
     * resolve to this user. single() requires exactly one token for the user.
     */
    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        val session = authenticationService.getLoginWizard().login(name, "pw", "phone")
        utils.users[chat.tokens.entries.single { it.value == session.myUserId }.key] = session.myUserId
        return session
    }

    /** The profile's view model as its factory builds it for the fragment. */
    private fun viewModel(args: RoomMemberProfileArgs): RoomMemberProfileViewModel = factory().create(RoomMemberProfileViewState(args))

    /** The view model's assisted factory, as the component's view model map holds it. */
    private fun factory(): RoomMemberProfileViewModel_Factory_Impl {
        // Each Provider returns the instance built here, except the last, which calls
        // AiScreens.rawService() on every get.
        val strings = StringProvider(context.resources)
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        // The helper that makes direct chats acts as alice.
        val directRoomHelper = DirectRoomHelper_Factory.newInstance(AiScreens.rawService(), alice, tracker)
        return RoomMemberProfileViewModel_Factory_Impl(RoomMemberProfileViewModel_Factory.create(
                Provider { strings }, Provider { MatrixItemColorProvider(ColorProvider(context)) }, Provider { directRoomHelper },
                Provider { alice }, Provider { ContactsDataSource(context) }, Provider { AiScreens.rawService() }
        ))
    }

    /** The profile fragment as the activity adds it, its view model handed in where the component would. */
    private fun show(args: RoomMemberProfileArgs): Host {
        // Each call builds a new view model, so a second show starts from fresh state.
        val viewModel = viewModel(args)
        // The holder has no session, and the no-op GuardServiceStarter is used; here it is used
        // only to build the avatar renderer.
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val avatarRenderer = AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources))
        val fragment = CusRoomMemberProfileFragment_Factory.newInstance(
                RoomMemberProfileController_Factory.newInstance(StringProvider(context.resources), alice), avatarRenderer,
                StringProvider(context.resources), RoomDetailPendingActionStore(), alice)
        // The args go under Mavericks.KEY_ARG, where the fragment reads them.
        fragment.arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, args) }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Registered before the transaction, so it is already in place when the fragment is
        // created.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = f.holdViewModel(viewModel)
        }, false)
        // commitNow adds the fragment right away, so its views exist when show returns.
        host.supportFragmentManager.beginTransaction().add(R.id.simpleFragmentContainer, fragment).commitNow()
        return host
    }

    /**
     * Same rule as with ViewModelProvider.get anywhere: if the store already has a view model
     * under the class name, that one is kept and this one is ignored.
     */
    private fun ViewModelStoreOwner.holdViewModel(viewModel: MavericksViewModel<*>) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MavericksViewModelWrapper(viewModel as MavericksViewModel<MavericksState>) as T
        })[viewModel.javaClass.name, MavericksViewModelWrapper::class.java]
    }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** The next screen started, which must be of that class. */
    private fun opened(host: Activity, screen: Class<*>) = shadowOf(host).nextStartedActivity?.also { assertEquals(screen.name, it.component!!.className) }

    @Test
    fun aFriendsProfileStartsADirectChatThatTheSyncBringsAndIsFoundAgain() {
        // Making bob alice's friend lets the message button open a chat; without it, the button
        // goes to payment, as the later test shows.
        utils.friends += alice.myUserId to "@bob:localhost"
        // Sync is started so that the new room reaches alice's session.
        syncing += alice.also { it.startSync() }
        val host = show(RoomMemberProfileArgs("@bob:localhost"))
        assertEquals("bob", await { host.findViewById<TextView>(R.id.imWalletProfileName).text.toString().ifEmpty { null } })

        host.tap(R.id.imWalletProfileMsgBt)
        val roomId = await { opened(host, RoomDetailActivity::class.java) }.getParcelableExtra<TimelineArgs>(RoomDetailActivity.EXTRA_ROOM_DETAIL_ARGS)!!.roomId
        assertTrue(host.isFinishing)
        val room = chat.rooms.getValue(roomId)
        // The chat is made with alice joined and bob only invited.
        assertEquals(mapOf(alice.myUserId to "join", "@bob:localhost" to "invite"), room.members)

        // the chat comes down the sync as the direct chat with bob, on the chats page
        val summary = await { alice.getRoom(roomId)?.roomSummary()?.takeIf { it.isDirect } }
        assertEquals(Membership.JOIN to "@bob:localhost", summary.membership to summary.directUserId)
        assertEquals(roomId, alice.getExistingDirectRoomWithUser("@bob:localhost"))

        // asked again, the profile opens the same chat
        val again = show(RoomMemberProfileArgs("@bob:localhost"))
        again.tap(R.id.imWalletProfileMsgBt)
        assertEquals(roomId, await { opened(again, RoomDetailActivity::class.java) }.getParcelableExtra<TimelineArgs>(RoomDetailActivity.EXTRA_ROOM_DETAIL_ARGS)!!.roomId)
        // Still exactly one room on the server, so the second tap found the chat instead of making
        // another.
        assertEquals(1, chat.rooms.size)
    }

    @Test
    fun anAgentsProfileOpensItsAiChatInTheRoomTheAppServerMakesAskingTheQuestionItWasOpenedWith() {
        // Gives the utils server the chat server, so it can make the agent's room there.
        utils.chatServer = chat
        // the agent as the AI tab adds it for the user (utils/ai/bot)
        utils.agents["painter"] = com.google.gson.JsonObject().apply {
            addProperty("ai_key", "painter")
            addProperty("user_id", "@gpt_painter:localhost")
            addProperty("title", "Painter")
        }
        // as an answer's link to the agent opens it, with its question
        val host = show(RoomMemberProfileArgs("@gpt_painter:localhost", aiKey = "painter", query = "draw a cat", agentId = "7", agent2SaveDb = true))
        // The prompt row being shown means the profile has loaded as an agent's.
        await { host.findViewById<View>(R.id.promptLayout).takeIf { it.isShown } }

        host.tap(R.id.imWalletProfileMsgBt)
        val aiChat = await { opened(host, GptTimeLineActivity::class.java) }.getParcelableExtra<GptTimelineArgs>(GptTimeLineActivity.EXTRA_ROOM_DETAIL_ARGS_GPT)!!
        assertEquals(listOf("painter", "Painter", "draw a cat"), listOf(aiChat.entity.ai_key, aiChat.roomName, aiChat.query))
        val roomId = aiChat.user
        // The room the app server made must count as a GPT room for alice, be linked to the agent,
        // and have both users joined.
        assertTrue(org.gallarel.android.sdk.api.util.UserIdByWallet.izGptRoom(roomId, alice.myUserId))
        assertEquals("painter", utils.roomAgents[roomId])
        assertEquals(mapOf(alice.myUserId to "join", "@gpt_painter:localhost" to "join"), chat.rooms.getValue(roomId).members)
    }

    @Test
    fun anAgentsProfileOpensTheMcpServersItsChatUsesAndItsPromptEditor() {
        // aitype "mcp" marks this agent as one whose chat uses MCP servers.
        utils.agents["clock"] = com.google.gson.JsonObject().apply {
            addProperty("ai_key", "clock")
            addProperty("user_id", "@gpt_clock:localhost")
            addProperty("aitype", "mcp")
        }
        val host = show(RoomMemberProfileArgs("@gpt_clock:localhost", aiKey = "clock"))
        await { host.findViewById<View>(R.id.promptLayout).takeIf { it.isShown } }

        host.tap(R.id.mcpLayout)
        // Read without waiting, so tapping must start the screen at once.
        val servers = shadowOf(host).nextStartedActivity
        assertEquals(McpServerListActivity::class.java.name, servers.component!!.className)
        // the user's servers kept for the agent (its cusId), those the agent's MCP chat asks for
        val args = servers.getParcelableExtra<McpServerListArgs>(McpServerListActivity.EXTRA_DATA_ARGS)!!
        // The user id here is "clock" + "mcp" + "@gpt_clock:localhost", which gives
        // "clockmcp@gpt_clock:localhost".
        assertEquals(alice.myUserId to "clockmcp@gpt_clock:localhost", args.owner to args.user)

        host.tap(R.id.promptLayout)
        val prompt = shadowOf(host).nextStartedActivity
        assertEquals(EditAgentPromptActivity::class.java.name, prompt.component!!.className)
        assertEquals("clock", prompt.getParcelableExtra<EditPromptArgs>(EditAgentPromptActivity.EXTRA_DATA_ARGS)!!.aiKey)
    }

    @Test
    fun banningAMemberOfTheRoomTurnsTheButtonToUnbanAndUnbanningBack() {
        syncing += alice.also { it.startSync() }
        // The room must reach alice's session before the profile opens, so the profile has the
        // room for the ban action.
        val roomId = runBlocking { alice.createDirectRoom("@bob:localhost") }
        await { alice.getRoom(roomId) }
        val host = show(RoomMemberProfileArgs("@bob:localhost", roomId))
        val label = host.findViewById<TextView>(R.id.roomParticipantsActionBan)

        host.tap(R.id.roomParticipantsActionBanParent)
        await { label.text.toString().takeIf { it == context.getString(R.string.members_unban) } }
        // Banning leaves bob with "ban" on the server, and unbanning leaves him with "leave", not
        // his earlier membership.
        assertEquals("ban", chat.rooms.getValue(roomId).members["@bob:localhost"])
        host.tap(R.id.roomParticipantsActionBanParent)
        await { label.text.toString().takeIf { it == context.getString(R.string.members_ban) } }
        assertEquals("leave", chat.rooms.getValue(roomId).members["@bob:localhost"])
    }

    @Test
    fun fromItsAiChatsTitleAnAgentsRowsShowAndClearContextMarksItsChat() {
        utils.agents["clock"] = com.google.gson.JsonObject().apply {
            addProperty("ai_key", "clock")
            addProperty("user_id", "@gpt_clock:localhost")
        }
        // the AI chat's title opens the profile with the user and the room only
        val host = show(RoomMemberProfileArgs("@gpt_clock:localhost", "!gpt_clock:localhost"))
        await { host.findViewById<View>(R.id.cleanContextLayout).takeIf { it.isShown } }

        host.tap(R.id.cleanContextLayout)
        // Reaches through the only fragment to its view model's data store to read what was saved.
        val store = (host.supportFragmentManager.fragments.single() as CusRoomMemberProfileFragment).viewModel.rawService.gptDataService()
        // The newest single record for the room must be the clean-context mark with the new-chat
        // text.
        val mark = store.queryLastList("!gpt_clock:localhost", 1)!!.single()
        assertEquals(GptDataEntity.TYPE_CLEAN_CONTEXT to context.getString(R.string.text_new_chat_content), mark.type to mark.answer)
        // The action is also returned to the caller in the result intent.
        assertEquals("cleanContext", shadowOf(host).resultIntent.getStringExtra("action"))
    }

    @Test
    @Config(application = AiApp::class)
    fun theProfileStartedAsTheProgramDoesShowsTheUserAndIgnoresAndUnignoresThem() {
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        // The holder is given alice before AiGraph is installed, so the activity's lookups get
        // that holder and this test's factory.
        holder.setActiveSession(alice)
        AiGraph.install(alice, ActiveSessionHolder::class.java to holder, RoomMemberProfileViewModel_Factory_Impl::class.java to factory())
        val screen = AiGraph.start(RoomMemberProfileActivity.newIntent(context, RoomMemberProfileArgs("@bob:localhost")), RoomMemberProfileActivity::class.java)
        assertEquals("bob", await { screen.findViewById<TextView>(R.id.imWalletProfileName).text.toString().ifEmpty { null } })

        // ignored, the user is on the server's ignored list and may be unignored
        val label = screen.findViewById<TextView>(R.id.imWalletProfileIgnoreText)
        assertEquals(context.getString(R.string.members_ignore), label.text.toString())
        screen.tap(R.id.imWalletProfileIgnoreParent)
        await { label.text.toString().takeIf { it == context.getString(R.string.unignore) } }
        assertEquals(listOf("@bob:localhost"), alice.getIgnoredUsers().map { it.userId })
        // Ignoring updates both alice's local list and her account data on the server.
        assertEquals(setOf("@bob:localhost"), chat.accountData[alice.myUserId]?.get("m.ignored_user_list")?.getAsJsonObject("ignored_users")?.keySet())
        screen.tap(R.id.imWalletProfileIgnoreParent)
        await { label.text.toString().takeIf { it == context.getString(R.string.members_ignore) } }
        // After unignoring, the server still holds the entry, with an empty ignored_users object.
        assertEquals(emptySet<String>(), chat.accountData[alice.myUserId]?.get("m.ignored_user_list")?.getAsJsonObject("ignored_users")?.keySet())
    }

    @Test
    fun someoneNotYetAFriendIsPaidForFirstAndAnUnknownUserIsReported() {
        // Bob is not alice's friend here, so the message button opens payment and no room is made.
        val host = show(RoomMemberProfileArgs("@bob:localhost"))
        host.tap(R.id.imWalletProfileMsgBt)
        val payment = await { shadowOf(host).nextStartedActivity }
        assertEquals(Pay4InviteActivity::class.java.name, payment.component!!.className)
        assertTrue(chat.rooms.isEmpty())

        val unknown = show(RoomMemberProfileArgs("@nobody:localhost"))
        unknown.tap(R.id.imWalletProfileMsgBt)
        // A user the utils server doesn't know gives this toast, and again no room is made.
        assertEquals("No user for this phone", await { ShadowToast.getTextOfLatestToast() })
        assertTrue(chat.rooms.isEmpty())
    }

    @Test
    @Config(application = AiApp::class)
    fun thePaymentScreenListsWhoIsPaidForAndStaysUnpaidWithTheWalletStandIn() {
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        holder.setActiveSession(alice)
        AiGraph.install(alice, ActiveSessionHolder::class.java to holder)
        // can_pay_talk is true, so bob is listed as someone to pay for.
        val bob = UserByPhone("@bob:localhost", can_pay_talk = true)
        val screen = AiGraph.start(Pay4InviteActivity.newIntent(context, Pay4InviteDisplayMode.PEOPLE, arrayListOf(bob)), Pay4InviteActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.pay4invite_rv)
        val names = await {
            // The list is measured and laid out on each attempt, because Robolectric only creates
            // its children on layout and the data may arrive later.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.p4inviteItemName).text.toString() }.ifEmpty { null }
        }
        assertEquals(listOf("bob"), names)

        // no wallet pays: the screen stays, not paid, and no chat is made
        screen.tap(R.id.pay4invite_ok_bt)
        assertFalse(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertTrue(chat.rooms.isEmpty())
    }
}
