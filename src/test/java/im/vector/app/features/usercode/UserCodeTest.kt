/*
 * Signs a user into the chat server and builds the user-code shared view model and fragment by
 * hand through their generated factories. It hosts both in a bare activity. show stores the view
 * model, wrapped as Mavericks wraps it and keyed by its class name, in the activity's
 * ViewModelProvider before the fragment is added. The test then checks the shown name, id and QR
 * code, and the share intent. It also checks how scanned codes are handled: a user link starts
 * that member's profile, and other text shows a not-found toast.
 */
package im.vector.app.features.usercode

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.MavericksViewModelWrapper
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.ui.views.QrCodeImageView
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.createdirect.DirectRoomHelper_Factory
import im.vector.app.features.detection.DetectionMatrixItem
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import java.lang.reflect.Proxy
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.UserIdByWallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ChatServer
import dagger.internal.Provider

/** The user's code, as its activity hosts it, on a session signed in against the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserCodeTest {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance per test, so each test gets its own server, which is closed
     * in tearDown.
     */
    private val chat = ChatServer()

    class Host : VectorBaseActivity<ActivitySimpleBinding>() {
        override fun getBinding() = ActivitySimpleBinding.inflate(LayoutInflater.from(this))
    }

    @Before
    fun setUp() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        // Installed in setUp, so it is in place before login builds the SDK.
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun tearDown() = chat.close()

    /**
     * Registers the user with a fixed password on the server. It then fetches the login flow for
     * the server's base URL, and only after that asks for the login wizard and logs in, using
     * "phone" as the device name.
     */
    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /** The code's fragment in the activity, with the shared view model its factory builds held where the component puts it. */
    private fun show(session: Session): Pair<Host, UserCodeSharedViewModel> {
        // Only the session data source and an empty GuardServiceStarter are given; every other
        // constructor argument is null. The session is then made active on this holder.
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        holder.setActiveSession(session)
        // A dynamic proxy implements AnalyticsTracker and answers each call with null.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        // The generated factory is given providers of the session, the detection item, strings,
        // the direct-room helper and the raw AI service. It then creates the view model for the
        // signed-in user's own id.
        val viewModel = UserCodeSharedViewModel_Factory_Impl(UserCodeSharedViewModel_Factory.create(
                Provider { session }, Provider { DetectionMatrixItem(holder, context) }, Provider { StringProvider(context.resources) },
                Provider { DirectRoomHelper_Factory.newInstance(AiScreens.rawService(), session, tracker) }, Provider { AiScreens.rawService() }
        )).create(UserCodeState(UserCodeArgs(session.myUserId, 1)))
        val fragment = ShowUserCodeFragment_Factory.newInstance(
                AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources)), ColorProvider(context))
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The indexing call creates the wrapper through this factory and stores it in the host's
        // store, under the view model's class name as its key.
        ViewModelProvider(host, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MavericksViewModelWrapper(viewModel as MavericksViewModel<MavericksState>) as T
        })[viewModel.javaClass.name, MavericksViewModelWrapper::class.java]
        // The fragment is added only after the view model is stored, so that instance is already
        // in the host's store when the fragment attaches.
        host.supportFragmentManager.beginTransaction().add(R.id.simpleFragmentContainer, fragment).commitNow()
        return host to viewModel
    }

    @Test
    fun theUsersOwnCodeShowsTheirNameAndLinkAndAScannedCodeOpensItsUser() = runBlocking {
        chat.displayNames["@alice:localhost"] = "Alice"
        val alice = login("alice")
        val (host, viewModel) = show(alice)

        // ifEmpty hands await null while the text is still empty, so the check waits until the
        // name has loaded.
        assertEquals("Alice", await { host.findViewById<TextView>(R.id.showUserCodeCardNameText).text.toString().ifEmpty { null } })
        // The id line shows the wallet sub-address derived from the user id, not the raw id.
        assertEquals(UserIdByWallet.getSubAddressByUid("@alice:localhost"), host.findViewById<TextView>(R.id.showUserCodeCardUserIdText).text.toString())
        val qrCode = host.findViewById<QrCodeImageView>(R.id.showUserCodeQRImage)
        // The QR code holds the user's matrix.to link, and a non-null drawable shows that it was
        // rendered.
        assertEquals("https://matrix.to/#/@alice:localhost", qrCode.data)
        assertEquals(true, qrCode.drawable != null)

        // shared as text
        host.findViewById<TextView>(R.id.showUserCodeShareButton).performClick()
        // The started activity carries the shared intent in EXTRA_INTENT, and that inner intent
        // holds the link as its text.
        val share = await { shadowOf(host).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://matrix.to/#/@alice:localhost", share.getStringExtra(Intent.EXTRA_TEXT))

        // another user's code, scanned, opens their profile; a code of no user says so
        viewModel.handle(UserCodeActions.DecodedQRCode("https://matrix.to/#/@bob:localhost"))
        // A scanned user link starts RoomMemberProfileActivity, with that user's id in the
        // Mavericks argument.
        val profile = await { shadowOf(host).nextStartedActivity }
        assertEquals(RoomMemberProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("@bob:localhost", profile.getParcelableExtra<RoomMemberProfileArgs>(Mavericks.KEY_ARG)!!.userId)
        // Text that is not a user link leads to the user_not_found toast.
        viewModel.handle(UserCodeActions.DecodedQRCode("hello"))
        assertEquals(context.getString(R.string.user_not_found), await { ShadowToast.getTextOfLatestToast() })
    }
}
