package im.vector.app.features.onboarding

import android.net.Uri
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.tencent.mmkv.MMKV
import dagger.Lazy
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.ActiveSessionHolder_Factory
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.login.HomeServerConnectionConfigFactory_Factory
import im.vector.app.features.login.ReAuthHelper
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.db.AuthRealmModule
import org.gallarel.android.sdk.internal.auth.db.PendingSessionData
import org.gallarel.android.sdk.internal.auth.db.PendingSessionMapper
import org.gallarel.android.sdk.internal.auth.db.RealmPendingSessionStore
import org.gallarel.android.sdk.internal.auth.login.DefaultLoginWizard
import org.gallarel.android.sdk.internal.network.RetrofitFactory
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
        Realm.init(context)
        // the chat server the settings point the login at
        MMKV.defaultMMKV()!!.encode("synImUrl", server.baseUrl())
    }

    @After
    fun tearDown() = server.close()

    /**
     * The SDK's sign-in for the server chosen by getLoginFlow: its login wizard over the auth API;
     * a login's session knows its user.
     */
    private val authenticationService = object : AuthenticationService {
        val store = RealmPendingSessionStore(PendingSessionMapper(MatrixJsonParser.getMoshi()),
                RealmConfiguration.Builder().name("onboarding-${System.nanoTime()}").modules(AuthRealmModule()).inMemory().build())
        val creator = object : SessionCreator {
            override suspend fun createSession(credentials: Credentials, homeServerConnectionConfig: HomeServerConnectionConfig): Session =
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
                        if (method.name == "getMyUserId") credentials.userId else null
                    } as Session
        }

        override suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult {
            store.savePendingSessionData(PendingSessionData(homeServerConnectionConfig))
            return LoginFlowResult(listOf("m.login.password"), null, homeServerConnectionConfig.homeServerUri.toString())
        }

        override fun getLoginWizard(): LoginWizard = DefaultLoginWizard(
                RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { OkHttpClient() },
                        store.getPendingSessionData()!!.homeServerConnectionConfig.homeServerUri.toString()).create(AuthAPI::class.java),
                creator, store)

        override suspend fun createSessionFromSso(homeServerConnectionConfig: HomeServerConnectionConfig, credentials: Credentials) = error("no SSO")
        override suspend fun directAuthentication(homeServerConnectionConfig: HomeServerConnectionConfig, matrixId: String, password: String,
                                                  initialDeviceName: String, deviceId: String?) = error("no direct login")
        override fun hasAuthenticatedSessions() = false
        override fun getLastAuthenticatedSession(): Session? = null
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

    private fun OnboardingViewModel.events(): MutableList<OnboardingViewEvents> {
        val list = CopyOnWriteArrayList<OnboardingViewEvents>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewEvents.stream().collect { list.add(it) } }
        return list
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
