package im.vector.app.features.roomprofile.envelope

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.App
import im.vector.app.R
import im.vector.app.core.platform.await
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import unnamed.ActivityUtils

/** The expired envelopes of a room, as the application's DI component makes and injects the screen. */
@RunWith(RobolectricTestRunner::class)
class ExpiredRedEnvelopeActivityTest {

    private val chat = ChatServer()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun signIn() {
        AndroidKeyStoreStandIn.install()
        ActivityUtils.setPrivacyAgreed()
        app.initAppOnce()
        chat.addUser("alice", "secret")
        val session = runBlocking {
            app.authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
            app.authenticationService.getLoginWizard().login("alice", "secret", "phone")
        }
        app.activeSessionHolder.setActiveSession(session)
    }

    @After
    fun tearDown() = chat.close()

    @Test
    fun theScreenListsNoEnvelopeUntilTheWalletReportsAndItsBackCloses() {
        val intent = ExpiredRedEnvelopeActivity.newIntent(app, ExpiredRedEnvelopeArgs("!lunch:localhost", false))
        val screen = Robolectric.buildActivity(ExpiredRedEnvelopeActivity::class.java, intent).setup().get()
        // the list is set up once the user is resolved, empty: only the wallet plug-in fills it
        val list = await { screen.findViewById<RecyclerView>(R.id.expiredRedEnvelopeRv)?.adapter }
        assertEquals(0, list.itemCount)
        assertTrue(screen.findViewById<View>(R.id.expiredRedEnvelopeEmpty).isShown)

        screen.findViewById<View>(R.id.expiredRedEnvelopeBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
