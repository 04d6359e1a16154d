/*
 * Tests the me page view model against a ChatServer with a real SDK session. The user "ivan" logs
 * in through the SDK's authentication service. The view model is then built by its generated
 * assisted factory from that session, the context and a string provider. The test fetches the
 * profile, renames the user and asks for a share link, and after each action it awaits either
 * state or events.
 */
package im.vector.app.features.me

import android.net.Uri
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.core.resources.StringProvider
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

@RunWith(RobolectricTestRunner::class)
class VectorMeViewModelTest {
    private val chat = ChatServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = chat.close()

    @Test
    fun mePageShowsTheServersProfileRenamesLocallyAndSharesItsLink() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        AndroidKeyStoreStandIn.install()
        chat.addUser("ivan", "secret")
        chat.displayNames["@ivan:localhost"] = "Ivan"
        // The server's login flow is fetched first. The login wizard then logs in with the "phone"
        // argument as given.
        val session = runBlocking {
            val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
            authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
            authenticationService.getLoginWizard().login("ivan", "secret", "phone")
        }
        val viewModel = VectorMeViewModel_Factory_Impl(VectorMeViewModel_Factory.create(
                dagger.internal.InstanceFactory.create(session), dagger.internal.InstanceFactory.create(context), dagger.internal.InstanceFactory.create(StringProvider(context.resources))
        )).create(VectorMeViewState())
        // Events are collected from here on, so the Loading event sent by the retry is caught.
        val events = viewModel.events()

        viewModel.handle(VectorMeAction.RetryFetchingInfo)
        assertEquals("Ivan", await { withState(viewModel) { it.user?.displayName } })
        // Loading must be the first event after the retry.
        assertTrue(events.first() is VectorMeEvents.Loading)

        // a new nickname changes only the page's copy
        viewModel.handle(VectorMeAction.RefershName("Ivan the Great"))
        // The await only ends once the name differs from "Ivan", so it waits for the rename rather
        // than reading the old state.
        assertEquals("Ivan the Great", await { withState(viewModel) { it.user?.displayName?.takeIf { name -> name != "Ivan" } } })
        // The server still holds "Ivan", so the new nickname exists only in the view model's
        // state.
        assertEquals("Ivan", chat.displayNames["@ivan:localhost"])

        viewModel.handle(VectorMeAction.ShareRoomMemberProfile)
        // Other events such as Loading come earlier, so only the share event is searched for.
        val shared = await { events.filterIsInstance<VectorMeEvents.ShareRoomMemberProfile>().firstOrNull() }
        assertTrue(shared.permalink.contains("@ivan:localhost"))
    }
}
