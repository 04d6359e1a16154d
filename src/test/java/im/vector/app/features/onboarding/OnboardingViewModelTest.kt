package im.vector.app.features.onboarding

import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.tencent.mmkv.MMKV
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.di.ActiveSessionHolder_Factory
import im.vector.app.core.platform.events
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.login.HomeServerConnectionConfigFactory_Factory
import im.vector.app.features.login.ReAuthHelper
import java.lang.reflect.Proxy
import keystore.AndroidKeyStoreStandIn
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.failure.Failure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer
import unnamed.pt4

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val server = ChatServer()
    private val context = RuntimeEnvironment.getApplication()
    private val sessions = ActiveSessionHolder_Factory.newInstance(ActiveSessionDataSource(), null, null, null, null, null, null,
            object : GuardServiceStarter {
                override fun start() = Unit
                override fun stop() = Unit
            })
    private val reAuthHelper = ReAuthHelper()

    @Before
    fun setUp() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        // the chat server the settings point the login at
        MMKV.defaultMMKV()!!.encode("synImUrl", server.baseUrl())
    }

    @After
    fun tearDown() = server.close()

    /** The SDK's sign-in service as the app gets it from Matrix. */
    private val authenticationService by lazy {
        AndroidKeyStoreStandIn.install()
        Matrix(context, MatrixConfiguration()).authenticationService()
    }

    /** The view model as its generated factory builds it for the sign-in screens. */
    private fun viewModel(): OnboardingViewModel {
        val strings = StringProvider(context.resources)
        val auth: AuthenticationService = authenticationService
        val history = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeServerHistoryService::class.java)) { _, _, _ -> null }
        return OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory.create(
                pt4.a(context), pt4.a(auth), pt4.a(sessions), pt4.a(HomeServerConnectionConfigFactory_Factory.newInstance()),
                pt4.a(reAuthHelper), pt4.a(strings), pt4.a(history as HomeServerHistoryService), pt4.a(object : VectorFeatures {}),
                pt4.a(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker),
                pt4.a(UriFilenameResolver(context)), pt4.a(RegistrationActionHandler()),
                pt4.a(DirectLoginUseCase(auth, strings, UriFactory())), pt4.a(StartAuthenticationFlowUseCase(auth, strings)),
                pt4.a(object : VectorOverrides {})
        )).create(OnboardingViewState())
    }

    /** Sends [action] and waits for the event it ends with. */
    private fun OnboardingViewModel.answer(action: OnboardingAction): OnboardingViewEvents {
        val events = events()
        handle(action)
        val end = System.currentTimeMillis() + 10_000
        while (events.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no answer to $action" }
            Thread.sleep(20)
        }
        return events.first()
    }

    private fun serverCode(event: OnboardingViewEvents) = ((event as OnboardingViewEvents.Failure).throwable as Failure.ServerError).error.code

    @Test
    fun signUpSendsTheFormForItsAuditAndTheAccountWaits() {
        val phone = "13800000001"
        val viewModel = viewModel()

        assertEquals(OnboardingViewEvents.GetVerSuccess, viewModel.answer(OnboardingAction.GetVerAudit(phone)))
        val code = server.smsCodes.getValue(phone)
        val form = (viewModel.answer(OnboardingAction.GetAuditInfo(phone, code)) as OnboardingViewEvents.OnboardingAuditInfo).info
        val items = form.data.map { if (it.key == "name") it.copy(value = "dave") else it }
        assertEquals(OnboardingViewEvents.OnboardingAuditSubmitSuccess("wait audit"), viewModel.answer(OnboardingAction.SubmitAuditInfo(phone, code, items)))
        assertEquals("dave", server.registrations.getValue(phone)["name"])

        // until the audit passes, no login code is sent
        val refused = viewModel.answer(OnboardingAction.GetVer(phone)) as OnboardingViewEvents.GetVerFailure
        assertEquals("CHAT_USER_AUDIT_WAIT", (refused.throwable as Failure.ServerError).error.code)
        assertFalse(sessions.hasActiveSession())
    }

    @Test
    fun phoneLoginBySmsCodeMakesTheSessionActiveAndAWrongCodeIsRefused() {
        val phone = "13800000002"
        server.phones[phone] = "@carol:localhost"
        val viewModel = viewModel()

        assertEquals(OnboardingViewEvents.GetVerSuccess, viewModel.answer(OnboardingAction.GetVer(phone)))
        assertEquals("CHAT_SMS_CODE_INVALID", serverCode(viewModel.answer(OnboardingAction.PhoneLogin(phone, "000000", "phone"))))
        assertFalse(sessions.hasActiveSession())

        val signedIn = viewModel.answer(OnboardingAction.PhoneLogin(phone, server.smsCodes.getValue(phone), "phone"))
        assertEquals(OnboardingViewEvents.OnAccountSignedIn, signedIn)
        assertEquals("@carol:localhost", sessions.getActiveSession().myUserId)
    }

    @Test
    fun passwordLoginMakesTheSessionActiveAndAWrongPasswordIsRefused() {
        server.addUser("erin", "secret")
        val viewModel = viewModel()

        assertEquals("M_FORBIDDEN", serverCode(viewModel.answer(OnboardingAction.LoginOrRegister("erin", "guess", "phone"))))
        assertEquals(OnboardingViewEvents.OnAccountSignedIn, viewModel.answer(OnboardingAction.LoginOrRegister("erin", "secret", "phone")))
        assertEquals("@erin:localhost", sessions.getActiveSession().myUserId)
        assertEquals("secret", reAuthHelper.data)
    }
}
