/*
 * Tests the onboarding view model, and its phone login and sign-up screens, against a local
 * ChatServer. Each test builds the view model from its generated factory. The factory gets the
 * SDK's authentication service, a shared session holder, a shared ReAuthHelper, and proxies that
 * return null for the history service and the analytics tracker. answer sends one action and pumps
 * the main looper until an event arrives. The screen tests put fragments into a bare Host
 * activity, place the view models in the activity's store where Mavericks finds them, then click
 * and read toasts. setUp points MMKV's server URL at the test server before any view model exists.
 */
package im.vector.app.features.onboarding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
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
import com.tencent.mmkv.MMKV
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder_Factory
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.login.CusSignMode
import im.vector.app.features.login.HomeServerConnectionConfigFactory_Factory
import im.vector.app.features.login.ReAuthHelper
import im.vector.app.features.onboarding.phone.PhoneLoginFragment
import im.vector.app.features.onboarding.reg.RegInfoController_Factory
import im.vector.app.features.onboarding.reg.RegInfoFragment
import im.vector.app.features.onboarding.reg.RegInfoFragment_Factory
import im.vector.app.features.onboarding.reg.RegInfoState
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel_Factory
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel_Factory_Impl
import java.lang.reflect.Proxy
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.failure.Failure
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
import unnamed.ActivityUtils
import unnamed.AiMeTipsDialogFragment
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val server = ChatServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The starter's start and stop do nothing, and the other collaborators are null. The tests
     * read this holder to see which account signed in.
     */
    private val sessions = ActiveSessionHolder_Factory.newInstance(ActiveSessionDataSource(), null, null, null, null, null, null,
            object : GuardServiceStarter {
                override fun start() = Unit
                override fun stop() = Unit
            })
    /**
     * The helper is shared with the view model, so a test can read the password it kept after a
     * login.
     */
    private val reAuthHelper = ReAuthHelper()

    @Before
    fun setUp() {
        // This runs before any view model in the test is created.
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        // the chat server the settings point the login at
        MMKV.defaultMMKV()!!.encode("synImUrl", server.baseUrl())
    }

    @After
    fun tearDown() = server.close()

    /** The SDK's sign-in service as the app gets it from Matrix. */
    private val authenticationService by lazy {
        // This runs only on the property's first use, before Matrix is built.
        AndroidKeyStoreStandIn.install()
        Matrix(context, MatrixConfiguration()).authenticationService()
    }

    /** The view model as its generated factory builds it for the sign-in screens. */
    private fun viewModel(): OnboardingViewModel {
        val strings = StringProvider(context.resources)
        val auth: AuthenticationService = authenticationService
        // Each method of this proxy returns null. A method with a primitive return type would
        // throw when called instead.
        val history = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeServerHistoryService::class.java)) { _, _, _ -> null }
        // Arguments follow the generated factory's order, and InstanceFactory wraps each ready
        // object as a provider.
        return OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory.create(
                InstanceFactory.create(context), InstanceFactory.create(auth), InstanceFactory.create(sessions), InstanceFactory.create(HomeServerConnectionConfigFactory_Factory.newInstance()),
                InstanceFactory.create(reAuthHelper), InstanceFactory.create(strings), InstanceFactory.create(history as HomeServerHistoryService), InstanceFactory.create(object : VectorFeatures {}),
                InstanceFactory.create(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker),
                InstanceFactory.create(UriFilenameResolver(context)), InstanceFactory.create(RegistrationActionHandler()),
                InstanceFactory.create(DirectLoginUseCase(auth, strings, UriFactory())), InstanceFactory.create(StartAuthenticationFlowUseCase(auth, strings)),
                InstanceFactory.create(object : VectorOverrides {})
        )).create(OnboardingViewState())
    }

    /** Sends [action] and waits for the event it ends with. */
    private fun OnboardingViewModel.answer(action: OnboardingAction): OnboardingViewEvents {
        // Events are taken before handle is called, so an event sent during handle is not missed.
        val events = events()
        handle(action)
        // Waits up to 30 seconds. The check throws an IllegalStateException naming the action if
        // no event has arrived by then.
        val end = System.currentTimeMillis() + 30_000
        while (events.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no answer to $action" }
            Thread.sleep(20)
        }
        // Only the first event counts, and later events from the same action are ignored.
        return events.first()
    }

    /**
     * The casts throw unless the event is a Failure carrying a ServerError, so any other outcome
     * fails the test.
     */
    private fun serverCode(event: OnboardingViewEvents) = ((event as OnboardingViewEvents.Failure).throwable as Failure.ServerError).error.code

    @Test
    fun signUpSendsTheFormForItsAuditAndTheAccountWaits() {
        val phone = "13800000001"
        val viewModel = viewModel()

        // The audit flow starts by sending a code for the phone, which the server stores in
        // smsCodes.
        assertEquals(OnboardingViewEvents.GetVerSuccess, viewModel.answer(OnboardingAction.GetVerAudit(phone)))
        val code = server.smsCodes.getValue(phone)
        val form = (viewModel.answer(OnboardingAction.GetAuditInfo(phone, code)) as OnboardingViewEvents.OnboardingAuditInfo).info
        // Only the "name" item is filled in. Every other item is sent back exactly as the server
        // gave it.
        val items = form.data.map { if (it.key == "name") it.copy(value = "dave") else it }
        assertEquals(OnboardingViewEvents.OnboardingAuditSubmitSuccess("wait audit"), viewModel.answer(OnboardingAction.SubmitAuditInfo(phone, code, items)))
        // The server keeps the submitted form under the phone number, so the typed name can be
        // read back.
        assertEquals("dave", server.registrations.getValue(phone)["name"])

        // until the audit passes, no login code is sent
        val refused = viewModel.answer(OnboardingAction.GetVer(phone)) as OnboardingViewEvents.GetVerFailure
        // A registered but unaudited account is refused with this server code.
        assertEquals("CHAT_USER_AUDIT_WAIT", (refused.throwable as Failure.ServerError).error.code)
        assertFalse(sessions.hasActiveSession())
    }

    @Test
    fun passwordLoginMakesTheSessionActiveAndAWrongPasswordIsRefused() {
        server.addUser("erin", "secret")
        val viewModel = viewModel()

        // A wrong password comes back as an M_FORBIDDEN server error and signs nobody in.
        assertEquals("M_FORBIDDEN", serverCode(viewModel.answer(OnboardingAction.LoginOrRegister("erin", "guess", "phone"))))
        assertEquals(OnboardingViewEvents.OnAccountSignedIn, viewModel.answer(OnboardingAction.LoginOrRegister("erin", "secret", "phone")))
        assertEquals("@erin:localhost", sessions.getActiveSession().myUserId)
        // After a successful login, the helper holds the password that was used.
        assertEquals("secret", reAuthHelper.data)
    }

    @Test
    fun tokenLoginMakesTheSessionActiveAndARefusedResetKeepsNoAddress() {
        // Only this token maps to a user, so any other token is refused.
        server.tokens["web-login-token"] = "@heidi:localhost"
        val viewModel = viewModel()

        assertEquals("M_FORBIDDEN", serverCode(viewModel.answer(OnboardingAction.LoginWithToken("stale-token"))))
        assertEquals(OnboardingViewEvents.OnAccountSignedIn, viewModel.answer(OnboardingAction.LoginWithToken("web-login-token")))
        assertEquals("@heidi:localhost", sessions.getActiveSession().myUserId)

        // this chat server sends no reset mails: the address is not kept and nothing waits for a link
        assertTrue(viewModel.answer(OnboardingAction.ResetPassword("heidi@example.org", "new-secret")) is OnboardingViewEvents.Failure)
        // Polls until loading has ended, then the state's resetPasswordEmail must be null.
        assertEquals(null, await { withState(viewModel) { it.takeIf { !it.isLoading } } }.resetPasswordEmail)
    }

    /**
     * The screens' host. The DI component that builds the view models for the absent
     * OnboardingActivity is not in this build, so the test hands them in where the host would.
     */
    class Host : VectorBaseActivity<ActivitySimpleBinding>() {
        /**
         * Inflates the simple layout whose container receives the fragments.
         */
        override fun getBinding() = ActivitySimpleBinding.inflate(LayoutInflater.from(this))
    }

    /** Puts [viewModel] in [owner]'s store under the key Mavericks looks it up by. */
    private fun ViewModelStoreOwner.holdViewModel(viewModel: MavericksViewModel<*>) {
        // The factory runs only when the key is empty. Later lookups under the class name return
        // the wrapper around this exact instance, so no new view model is made.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MavericksViewModelWrapper(viewModel as MavericksViewModel<MavericksState>) as T
        })[viewModel.javaClass.name, MavericksViewModelWrapper::class.java]
    }

    /**
     * The onboarding view model is stored before the fragment is added. beforeCreate runs at
     * pre-create for every fragment, so a caller can put a fragment's own view model in place
     * before that fragment's onCreate looks it up.
     */
    private fun show(fragment: Fragment, onboarding: OnboardingViewModel, beforeCreate: (Fragment) -> Unit = {}): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.holdViewModel(onboarding)
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) = beforeCreate(f)
        }, false)
        // commitNow adds the fragment at once, so its views exist when show returns.
        host.supportFragmentManager.beginTransaction().add(R.id.simpleFragmentContainer, fragment).commitNow()
        return host
    }

    /**
     * Returns null when no toast was shown. Toasts are not reset here, so later checks await their
     * specific text instead of reading the latest toast once.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun confirmCodeDialog(fragment: Fragment) {
        // The confirmation is a child dialog fragment found by tag, and clicking its button
        // confirms the number.
        val dialog = await { fragment.childFragmentManager.findFragmentByTag("AiMeTipsDialogFragment") as AiMeTipsDialogFragment? }
        dialog.binding.downloadDetial.performClick()
    }

    @Test
    fun phoneLoginScreenChecksTheInputSendsTheCodeAndSignsIn() {
        val phone = "13800000004"
        server.phones[phone] = "@frank:localhost"
        val onboarding = viewModel()
        val fragment = PhoneLoginFragment()
        // The view's root is used so that later lookups search the whole window.
        val root = show(fragment, onboarding).findViewById<android.view.View>(R.id.aimeLoginVerBt).rootView
        val codeButton = root.findViewById<TextView>(R.id.aimeLoginVerBt)

        // the rules must be accepted, then the phone must have 11 digits
        codeButton.performClick()
        // With the rules box unticked, this message comes before the phone is checked.
        assertEquals(context.getString(R.string.please_check_lg_rules), toast())
        root.findViewById<CheckBox>(R.id.aimeLoginRule).isChecked = true
        root.findViewById<EditText>(R.id.aimeLoginPhone).setText("1380000")
        codeButton.performClick()
        // Seven digits fail the 11-digit rule, and no code is requested.
        assertEquals(context.getString(R.string.aime_please_input_phone_11), toast())

        // the code is sent once the number is confirmed; the button waits for the countdown
        root.findViewById<EditText>(R.id.aimeLoginPhone).setText(phone)
        codeButton.performClick()
        confirmCodeDialog(fragment)
        // Waiting for the server to store a code shows that the request was sent.
        await { server.smsCodes[phone] }
        assertEquals(context.getString(R.string.get_ver_success), await { toast().takeIf { it == context.getString(R.string.get_ver_success) } })
        // The button stays disabled while the countdown runs.
        assertFalse(codeButton.isEnabled)

        // a wrong code is refused with its own message and frees the code button
        root.findViewById<EditText>(R.id.aimeLoginVer).setText("000000")
        root.findViewById<TextView>(R.id.aimeLoginBt).performClick()
        // The server refuses "000000", and the screen shows its own message for an invalid code.
        assertEquals(context.getString(R.string.chat_sms_code_invalid), await { toast().takeIf { it == context.getString(R.string.chat_sms_code_invalid) } })
        // The refusal enables the code button again.
        assertTrue(codeButton.isEnabled)

        root.findViewById<EditText>(R.id.aimeLoginVer).setText(server.smsCodes.getValue(phone))
        root.findViewById<TextView>(R.id.aimeLoginBt).performClick()
        // Polls until the holder has a session, then reads that session's user id.
        assertEquals("@frank:localhost", await { if (sessions.hasActiveSession()) sessions.getActiveSession().myUserId else null })
        // A successful login records the phone as the last one used.
        assertEquals(phone, ActivityUtils.lastLoginPhone())
    }

    @Test
    fun signUpAndPasswordChoicesGoToTheHostWithoutAskingTheServer() {
        val viewModel = viewModel()
        // Events are collected before the two actions are sent.
        val events = viewModel.events()
        viewModel.handle(OnboardingAction.CusUpdateSignMode(CusSignMode.SignUp))
        viewModel.handle(OnboardingAction.PwdLogin)
        // Both events arrive at once and in order, with no server call, so the list is compared
        // without waiting.
        assertEquals(listOf(OnboardingViewEvents.OnSignModeSelected(CusSignMode.SignUp), OnboardingViewEvents.OpenPasswordLogin), events)
        // No request was made, so isLoading stays false.
        assertFalse(withState(viewModel) { it.isLoading })
    }

    @Test
    fun signUpFormSendsTheCodeReadsTheServersFormAndSubmitsItForAudit() {
        val phone = "13800000005"
        val onboarding = viewModel()
        val strings = StringProvider(context.resources)
        // The form has its own view model, built here and placed into the fragment by show's
        // callback.
        val form: RegInfoViewModel = RegInfoViewModel_Factory_Impl(RegInfoViewModel_Factory.create(InstanceFactory.create(strings))).create(RegInfoState())
        val controller = RegInfoController_Factory.newInstance(ColorProvider(context), DimensionConverter(context.resources), strings)
        val fragment: RegInfoFragment = RegInfoFragment_Factory.newInstance(controller)
        // The check on identity puts the form's view model into this fragment only, not into child
        // fragments such as the confirmation dialog.
        val host = show(fragment, onboarding) { if (it === fragment) it.holdViewModel(form) }
        val list = host.findViewById<RecyclerView>(R.id.regInfoForm)
        // rows: phone, code with its button, a margin, each item of the server's form with its
        // margin, a margin, submit, a margin, the rules box
        fun row(position: Int): View = await {
            // Scrolling and idling for 20 ms lets the list bind the row. await repeats until a
            // holder exists at that position.
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
        fun field(position: Int) = row(position).findViewById<EditText>(R.id.formTextInputTextInputEditText)
        fun <T> form(read: (RegInfoState) -> T?): T = await { withState(form, read) }

        field(0).setText(phone)
        // Before the server's form arrives there are no items, so the rules box is at row 6.
        row(6).findViewById<CheckBox>(R.id.aimeLoginRule).isChecked = true
        // Each form call waits until the state reflects the input. Values not yet set become null,
        // which keeps await polling.
        form { it.phone.ifEmpty { null } }
        form { it.isCheck.takeIf { checked -> checked } }
        // Row 1 is the code field with its send button.
        row(1).findViewById<Button>(R.id.formTextInputButton).performClick()
        confirmCodeDialog(fragment)
        val code = await { server.smsCodes[phone] }

        // the code opens the server's form; its required name is filled and the form submitted
        field(1).setText(code)
        form { it.phoneVer.ifEmpty { null } }
        // With no items yet, submit is at row 4: phone 0, code 1, margins 2 and 3, submit 4.
        row(4).findViewById<Button>(R.id.form_submit_button).performClick()
        val items = form { it.items.ifEmpty { null } }
        // Items start at row 3, and each takes a row and a margin, so item i is at 3 + 2i. For
        // example, "name" at index 1 is at row 5.
        val nameRow = 3 + 2 * items.indexOfFirst { it.key == "name" }
        field(nameRow).setText("grace")
        form { state -> state.items.firstOrNull { it.key == "name" }?.value?.ifEmpty { null } }
        // Items fill rows 3 to 2 + 2n, then one margin follows, so submit is at 4 + 2n. For
        // example, with three items it is at row 10.
        row(4 + 2 * items.size).findViewById<Button>(R.id.form_submit_button).performClick()

        assertEquals(context.getString(R.string.reg_submit_success), await { toast().takeIf { it == context.getString(R.string.reg_submit_success) } })
        // The server stored the typed name with the registration for this phone.
        assertEquals("grace", server.registrations.getValue(phone)["name"])
    }
}
