/*
 * Logs users into a ChatServer through the SDK's authentication service and maps their access
 * tokens to user ids on a UtilsServer. It then builds UserListViewModel and UserListController
 * through their generated factories. State is polled with await until Mavericks has applied it.
 * The test copies each state into the controller with setData before the recycler view is laid out
 * and its row texts are read. Sessions with a running sync are kept so tearDown can stop them
 * before both servers close.
 */
package im.vector.app.features.contact

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import im.vector.app.ActiveSessionDataSource
import im.vector.app.AppStateHandler
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.ui.UiStateRepository
import java.lang.reflect.Proxy
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import server.UtilsServer
import dagger.internal.InstanceFactory

/** The contacts page's view model and list, as their factories build them, on the chat and app server stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val chat = ChatServer()
    private val utils = UtilsServer()
    /**
     * Sessions whose sync was started; tearDown stops them before closing the servers they talk
     * to.
     */
    private val syncing = mutableListOf<Session>()

    @Before
    fun setUp() {
        // Turns Mavericks debug mode off, which skips its extra state checks; this must happen
        // before any view model is created.
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        AndroidKeyStoreStandIn.install()
        // UtilsRpcUrl.url is shared by the whole process, so each test points it at its own
        // UtilsServer before logging in.
        UtilsRpcUrl.url = utils.baseUrl()
    }

    @After
    fun tearDown() {
        syncing.forEach { it.stopSync() }
        chat.close()
        utils.close()
    }

    /**
     * Registers the user and fetches the login flow before the login wizard is asked for, then
     * logs in. single() requires exactly one chat server token whose value is the new user id.
     * That token is mapped to the same id in utils.users so the app server can tell whose requests
     * they are.
     */
    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        val session = authenticationService.getLoginWizard().login(name, "pw", "phone")
        utils.users[chat.tokens.entries.single { it.value == session.myUserId }.key] = session.myUserId
        return session
    }

    /** What the page is handed and does not call upon. */
    private fun <T> proxy(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    /** The list as the page shows it: the controller its factory builds, in a recycler view. */
    private fun list(session: Session): Pair<UserListController, RecyclerView> {
        val strings = StringProvider(context.resources)
        // The holder gets a fresh data source, nulls and an empty GuardServiceStarter; here it
        // only feeds the avatar renderer.
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val controller = UserListController_Factory.newInstance(session,
                AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources)),
                strings, ColorProvider(context), DefaultErrorFormatter(strings, context))
        // A plain activity gives the recycler view a window and a theme to lay out in.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val recyclerView = RecyclerView(activity).also { activity.setContentView(it) }
        recyclerView.configureWith(controller)
        return controller to recyclerView
    }

    /**
     * Lays the list out at 1080 by 4000 pixels, tall enough for the few rows here to be bound as
     * children. It returns the text of the given view id in each child. Children without that
     * view, such as headers, are skipped.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun theContactsAreTheUsersOfTheDirectChatsAndAPhoneFindsItsUser() = runBlocking {
        // All three users exist, but only @bob:localhost will share a direct room with the first
        // one. @carol:localhost is reachable only through the phone number mapped on the app
        // server.
        val alice = login("alice")
        login("bob")
        login("carol")
        // Display names are set on the chat server so the rows show Bob and Carol rather than raw
        // ids.
        chat.displayNames += mapOf("@bob:localhost" to "Bob", "@carol:localhost" to "Carol")
        alice.createDirectRoom("@bob:localhost")
        utils.phones["13800000002"] = "@carol:localhost"
        // Sync starts after the room exists; the session is recorded so tearDown stops it.
        syncing += alice.also { it.startSync() }

        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val appStateHandler = AppStateHandler(ActiveSessionDataSource(), proxy(UiStateRepository::class.java), holder, proxy(AnalyticsTracker::class.java))
        // The generated factory takes its dependencies as InstanceFactory providers, and the _Impl
        // wrapper's create takes the initial UserListViewState.
        val viewModel = UserListViewModel_Factory_Impl(UserListViewModel_Factory.create(
                InstanceFactory.create(StringProvider(context.resources)), InstanceFactory.create(alice), InstanceFactory.create(appStateHandler))).create(UserListViewState())
        // contacts() is null until the async value loads; takeIf also waits past an empty result,
        // so the list is read only once the direct room has synced.
        val contacts = await { withState(viewModel) { it.contacts() }?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("@bob:localhost"), contacts.map { it.id })
        val (controller, recyclerView) = list(alice)
        // The test hands each state to the controller itself, here and after every later action.
        controller.setData(withState(viewModel) { it })
        assertEquals(listOf("Bob"), await { recyclerView.texts(R.id.contactUserName).takeIf { it.isNotEmpty() } })

        // a known number finds its user; clicking them opens their profile
        viewModel.handle(UserListAction.SearchUsers("13800000002"))
        // searchResult() is null until the search resolves. await then returns the user the app
        // server mapped 13800000002 to.
        assertEquals("@carol:localhost", await { withState(viewModel) { it.searchResult() } }.id)
        controller.setData(withState(viewModel) { it })
        var opened: String? = null
        // Of the four callbacks, only a row click is recorded; the others do nothing.
        controller.callback = object : UserListController.Callback {
            override fun onItemClick(userId: String) { opened = userId }
            override fun onInviteClick() = Unit
            override fun onPhoneContactsClick() = Unit
            override fun onMyCodeClick() = Unit
        }
        // Waits for exactly the search row, since a layout may still show the contact list from
        // the earlier state.
        assertEquals(listOf("Carol"), await { recyclerView.texts(R.id.contactUserName).takeIf { it == listOf("Carol") } })
        (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.contactUserName) != null }.performClick()
        // The click on the Carol row must reach onItemClick with that user's id.
        assertEquals("@carol:localhost", opened)

        // an unknown number says so
        viewModel.handle(UserListAction.SearchUsers("13900000000"))
        // Waits for searchResult to become Fail, the state the unknown number must produce.
        await { withState(viewModel) { it.searchResult as? Fail } }
        controller.setData(withState(viewModel) { it })
        assertEquals(listOf("No user for this phone"), await { recyclerView.texts(R.id.userListHeaderTitle).takeIf { it.isNotEmpty() } })
        // Read once more without waiting: no contact row may remain while the failure header is
        // shown.
        assertEquals(emptyList<String>(), recyclerView.texts(R.id.contactUserName))

        // clearing the search shows the contacts again
        viewModel.handle(UserListAction.ClearSearchUsers)
        // The wait watches for searchTerm to become empty, since that is what ClearSearchUsers
        // changes.
        await { withState(viewModel) { it.takeIf { s -> s.searchTerm.isEmpty() } } }
        controller.setData(withState(viewModel) { it })
        assertEquals(listOf("Bob"), await { recyclerView.texts(R.id.contactUserName).takeIf { it == listOf("Bob") } })
        // The contacts loaded at the start must still be a Success after the search is cleared.
        assertEquals(true, withState(viewModel) { it.contacts is Success })
    }
}
