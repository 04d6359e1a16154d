package im.vector.app.features.roomprofile.envelope

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.App
import com.app.signInAlice
import im.vector.app.R
import im.vector.app.core.platform.await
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

/** The expired envelopes of a room, as the application's DI component makes and injects the screen. */
@RunWith(RobolectricTestRunner::class)
class ExpiredRedEnvelopeActivityTest {

    private val chat = ChatServer()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun signIn() {
        app.signInAlice(chat)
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
