/*
 * Exercises the red envelope details screen, the envelope dialog and the coin picker against a
 * ChatServer, with sessions signed in through the Matrix login flow. install puts an
 * ActiveSessionHolder for the session into AiGraph, and AiGraph.start launches each screen as the
 * program would. What the wallet answers comes from WalletRedBags: known maps envelope ids to
 * RedBagInfo parsed from JSON with Gson, and coins lists held coins. Those two collections are
 * shared, so tearDown clears them along with stopping any syncing session and closing the server.
 */
package im.vector.app.features.home.room.red_envelope

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.await
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.home.ai.AiApp
import im.vector.app.features.home.ai.AiGraph
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsArgs
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity
import im.wallet.router.wallet.pojo.RedBagAssetsBean
import im.wallet.router.wallet.pojo.RedBagInfo
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ChatServer
import unnamed.WalletRedBags

/** A red envelope's dialog and details, as the program starts them, with what the wallet stand-in reports of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class RedEnvelopeTest {

    /**
     * A getter, so the application is read each time it is used.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * One chat server per test instance, closed in tearDown.
     */
    private val chat = ChatServer()
    /**
     * Sessions that were started syncing, each stopped in tearDown.
     */
    private val syncing = mutableListOf<Session>()
    /**
     * The envelope's sender as the screens receive it, not a signed-in session.
     */
    private val alice = MatrixItem.UserItem("@alice:localhost", "Alice")

    /**
     * AndroidKeyStoreStandIn is installed before each test, ahead of any sign-in.
     */
    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        // Sync is stopped before the server closes, and the wallet's shared maps are emptied so
        // one test's envelopes and coins do not reach the next.
        syncing.forEach { it.stopSync() }
        WalletRedBags.known.clear()
        WalletRedBags.coins.clear()
        chat.close()
    }

    private suspend fun login(name: String): Session {
        // The user must exist on the server before the login below.
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        // The login flow for the server's URL is fetched first, and the wizard below is taken from
        // the same authentication service.
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /** The app's component as it is built for the signed-in [session]. */
    private fun install(session: Session) {
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        // Screens that ask the holder for the session get the one signed in here.
        holder.setActiveSession(session)
        // Registers this holder in AiGraph under ActiveSessionHolder's class for the screens to
        // use.
        AiGraph.install(session, ActiveSessionHolder::class.java to holder)
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        // Measuring and laying the list out at a fixed 1080 by 4000 px makes it create its rows
        // without a drawn frame; only rows that fit in that height are read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // mapNotNull skips children that lack the given view.
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun theDetailsShowWhoOpenedTheEnvelopeAsTheWalletReportsIt() = runBlocking {
        // Gives bob a display name on the server, which the details list is expected to show.
        chat.displayNames["@bob:localhost"] = "Bob"
        val aliceSession = login("alice")
        val bob = login("bob")
        // Alice makes a direct room with bob, and bob joins it and starts syncing.
        val roomId = aliceSession.createDirectRoom(bob.myUserId)
        bob.roomService().joinRoom(roomId)
        syncing += bob.also { it.startSync() }
        // Waits until bob's session knows his own membership in the room, so the screens find the
        // room.
        await { bob.getRoom(roomId)?.getRoomMember(bob.myUserId) }
        // the wallet reports the envelope Alice sent: 1.5 USDT in two shares, Bob opened one of 0.5
        WalletRedBags.known["rp1"] = Gson().fromJson("""{"Code":0,"Data":{"red_packet_id":"rp1","sender":"@alice:localhost","count":2,
            |"open_count":1,"amount":"1500000","open_amount":"500000","token":"usdt","token_decimal":6,"r_type":2,"is_receiver":true,"receiver_amount":"500000",
            |"open_list":[{"receiver":"@bob:localhost","receive_amount":"500000","receive_time":1700000000}]}}""".trimMargin(), RedBagInfo::class.java)
        // Installed after the wallet answer is seeded, then the details screen is started for bob.
        install(bob)

        // its details, opened from the envelope: what Bob got, and who opened it
        val details = AiGraph.start(RedEnvelopeDetailsActivity.newIntent(context, alice, "rp1", roomId), RedEnvelopeDetailsActivity::class.java)
        val list = details.findViewById<RecyclerView>(R.id.envelopeDetailsRv)
        // Waits for the list's first rows; the single opener is bob, shown by display name.
        assertEquals(listOf("Bob"), await { list.texts(R.id.redEnvelopeItemName).takeIf { it.isNotEmpty() } })
        // The amounts are in the token's smallest unit: 500000 with token_decimal 6 is 500000 /
        // 10^6 = 0.5, for both the row and the amount bob got.
        assertEquals(listOf("0.5"), list.texts(R.id.redEnvelopeItemBalance))
        assertEquals("0.5", details.findViewById<TextView>(R.id.redEnvelopeDetailsGainBalance).text.toString())

        // the envelope's dialog: who sent it; once it cannot be opened (the wallet's answer), the way to its details
        val dialog = RedEnvelopeDialogFragment.newInstance(alice, "rp1", roomId, 0, "\$event")
        dialog.show(details.supportFragmentManager, "envelope")
        // Idling the main looper runs the show transaction, so the dialog has a view.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialogView = dialog.requireView()
        // The dialog's text is the sender's display name followed by the send string.
        assertEquals("Alice" + context.getString(R.string.send_red_envelope), dialogView.findViewById<TextView>(R.id.redEnvelopeDialogContent).text.toString())
        dialog.changeUI(false, 0)
        dialogView.findViewById<View>(R.id.redEnvelopeDialogDetial).performClick()
        // The details link starts RedEnvelopeDetailsActivity with its Mavericks arguments under
        // "mavericks:arg", whose envelope id must be rp1.
        assertEquals("rp1", await { shadowOf(details).nextStartedActivity }.getParcelableExtra<RedEnvelopeDetailsArgs>("mavericks:arg")!!.envelopeId)
    }

    @Test
    fun anEnvelopeTheWalletDoesNotKnowIsReportedAsNotFound() = runBlocking {
        val bob = login("bob")
        install(bob)
        // No answer is seeded for this id in known, so the screen reports it as not found by a
        // toast.
        AiGraph.start(RedEnvelopeDetailsActivity.newIntent(context, alice, "unknown", "!room:localhost"), RedEnvelopeDetailsActivity::class.java)
        assertEquals("Red packet not found", await { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun theSenderRefundsAnEndedEnvelopeThroughTheWallet() = runBlocking {
        install(login("alice"))
        // the wallet reports Alice's envelope as ended with one share of 0.5 USDT left
        WalletRedBags.known["rp2"] = Gson().fromJson("""{"Code":0,"Data":{"red_packet_id":"rp2","sender":"@alice:localhost","count":2,"open_count":1,
            |"amount":"1000000","open_amount":"500000","token":"usdt","token_decimal":6,"r_type":1,"is_end":true,"is_sender":true}}""".trimMargin(), RedBagInfo::class.java)
        val details = AiGraph.start(RedEnvelopeDetailsActivity.newIntent(context, alice, "rp2", "!room:localhost"), RedEnvelopeDetailsActivity::class.java)
        // Waits until the header button is visible, which for this ended envelope the sender can
        // refund, then clicks it.
        await { details.findViewById<View>(R.id.redEnvelopeHeaderTipsBt)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        assertEquals(context.getString(R.string.refund_red_envelope_success), ShadowToast.getTextOfLatestToast())
        // The result handed back to the caller carries the refunded envelope's id.
        assertEquals("rp2", shadowOf(details).resultIntent.getStringExtra(RedEnvelopeDetailsActivity.RESULT_STATUS))
        // The screen is finishing, and the wallet's record for rp2 is now marked as returned.
        assertTrue(details.isFinishing && WalletRedBags.known.getValue("rp2").data.is_return)
    }

    @Test
    fun theCoinPickerListsTheCoinsTheWalletHolds() = runBlocking {
        install(login("bob"))
        // One coin the wallet holds, with token name usdt and 6 decimals.
        WalletRedBags.coins += RedBagAssetsBean.Coin(0, null, "usdt", "", 6, "1.5", "1")
        val picker = AiGraph.start(Intent(context, RedEnvelopeSelectActivity::class.java), RedEnvelopeSelectActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.redEnvelopeSelectRv)
        // The picker shows the token name in upper case.
        assertEquals(listOf("USDT"), list.texts(R.id.redEnvelopeItemName))
        assertEquals(listOf("1.5"), list.texts(R.id.redEnvelopeItemBalance))
    }
}
