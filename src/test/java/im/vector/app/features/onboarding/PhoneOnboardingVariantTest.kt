/*
 * Runs the phone sign-up and sign-in screen end to end under Robolectric against a local chat
 * server. A new number fills the registration form, waits for its audit, signs in with an SMS code
 * and lands on the main screen. Host builds the registration form's view model and fragment by
 * hand, and puts both view models into ViewModel stores before super.onCreate, so the fragment and
 * PhoneOnboardingVariant find them under Mavericks' keys instead of making their own. setUp runs
 * before each test: it turns off Mavericks debug mode, prepares the key store and the app, and
 * stores the server's URL.
 */
package im.vector.app.features.onboarding

import android.net.Uri
import android.os.Bundle
import android.os.Looper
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
import com.app.App
import com.app.ui.activity.main.MainActivity
import com.tencent.mmkv.MMKV
import im.vector.app.R
import im.vector.app.core.di.VectorFragmentFactory
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivityLoginBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.login.HomeServerConnectionConfigFactory_Factory
import im.vector.app.features.login.ReAuthHelper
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
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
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
class PhoneOnboardingVariantTest {
    /**
     * Each test instance gets its own server, and tearDown closes it after the test.
     */
    private val server = ChatServer()
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        // This is set before any view model is built, because a view model takes its Mavericks
        // config when it is created.
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        AndroidKeyStoreStandIn.install()
        ActivityUtils.setPrivacyAgreed()
        app.initAppOnce()
        // Runs after initAppOnce, so MMKV is set up before defaultMMKV is called; the test writes
        // the server's base URL under "synImUrl".
        MMKV.defaultMMKV()!!.encode("synImUrl", server.baseUrl())
    }

    @After
    fun tearDown() = server.close()

    /**
     * OnboardingActivity's screen as the DI component (not yet in this build) would make it: the
     * application's session holder and sign-in service in its view models, the registration form
     * made with its controller by the fragment factory.
     */
    class Host : VectorBaseActivity<ActivityLoginBinding>() {
        // Set in onCreate before super.onCreate; the test reads its state with withState to learn
        // when the checkbox has reached it.
        lateinit var form: RegInfoViewModel

        override fun getBinding() = ActivityLoginBinding.inflate(layoutInflater)

        override fun onCreate(savedInstanceState: Bundle?) {
            val strings = StringProvider(resources)
            // Built through the generated assisted factory, with a StringProvider over this
            // activity's resources, from an empty RegInfoState.
            form = RegInfoViewModel_Factory_Impl(RegInfoViewModel_Factory.create(InstanceFactory.create(strings))).create(RegInfoState())
            val controller = RegInfoController_Factory.newInstance(ColorProvider(this), DimensionConverter(resources), strings)
            // The fragment factory is set before super.onCreate, because the fragment manager uses
            // it to make fragments from then on; RegInfoFragment gets the controller built just
            // above.
            supportFragmentManager.fragmentFactory = VectorFragmentFactory(mapOf(RegInfoFragment::class.java to javax.inject.Provider<Fragment> {
                RegInfoFragment_Factory.newInstance(controller)
            }))
            // This runs before each fragment's onCreate, so RegInfoFragment finds form already in
            // its own store; false limits it to this manager's fragments, not nested ones.
            supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is RegInfoFragment) f.holdViewModel(form)
                }
            }, false)
            // Placed before super.onCreate, so the store already holds the view model when
            // initUiAndData looks it up.
            holdViewModel(onboardingViewModel(application as App))
            super.onCreate(savedInstanceState)
        }

        override fun initUiAndData() {
            // Uses the same key that holdViewModel stored under, the class name, so it returns the
            // view model from onboardingViewModel rather than creating a new one.
            val onboarding = ViewModelProvider(this)[OnboardingViewModel::class.java.name, MavericksViewModelWrapper::class.java].viewModel
            PhoneOnboardingVariant(this, views, onboarding as OnboardingViewModel).initUiAndData(isFirstCreation())
        }
    }

    @Test
    fun aNewUserSignsUpWaitsForTheAuditSignsInWithTheSmsCodeAndReachesTheMainScreen() {
        val phone = "13800000009"
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Waits, through await, until the view exists and is shown on screen.
        fun view(id: Int): View = await { host.findViewById<View>(id)?.takeIf { it.isShown } }

        // sign-up: the registration form, its code, then the server's form with the name filled
        view(R.id.reg).performClick()
        val list = view(R.id.regInfoForm) as RecyclerView
        // Scrolls the item into the list and idles the main looper for 20 ms so layout runs, then
        // waits until a view holder is bound at that position.
        fun row(position: Int): View = await {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
        fun field(position: Int) = row(position).findViewById<EditText>(R.id.formTextInputTextInputEditText)
        field(0).setText(phone)
        // The form's fixed rows are phone at 0, code at 1, submit at 4 and the rule checkbox at 6.
        row(6).findViewById<CheckBox>(R.id.aimeLoginRule).isChecked = true
        // the code button reads the box from the form's state, which Mavericks sets on its own thread
        await { withState(host.form) { it.isCheck }.takeIf { it } }
        row(1).findViewById<Button>(R.id.formTextInputButton).performClick()
        // A code is only sent after the confirmation dialog is accepted.
        confirmCodeDialog(host)
        // Waits for the code the server sent to this number and types it in.
        field(1).setText(await { server.smsCodes[phone] })
        row(4).findViewById<Button>(R.id.form_submit_button).performClick()
        // Each of the server's items takes two rows, starting at row 3, and the submit button
        // comes after them. If "name" is the second key, its field is at 3 + 2·1 = 5; with three
        // items, the button is at 4 + 2·3 = 10.
        val nameRow = 3 + 2 * server.registrationForm.keys.indexOf("name")
        await { field(nameRow) }.setText("judy")
        row(4 + 2 * server.registrationForm.size).findViewById<Button>(R.id.form_submit_button).performClick()
        // Passes only once the server has stored this number's registration with the name typed.
        assertEquals("judy", await { server.registrations[phone]?.get("name") })

        // the form waits for its audit and the phone login shows again; the operator accepts it
        view(R.id.aimeLoginPhone)
        server.auditRegistration(phone, true)
        // Removes the sign-up code while holding the server's monitor, so the await below can only
        // be met by a newly sent code.
        synchronized(server) { server.smsCodes.remove(phone) }
        // The sign-in screen has its own rule checkbox, phone field and code button, separate from
        // the form's.
        host.findViewById<CheckBox>(R.id.aimeLoginRule).isChecked = true
        host.findViewById<EditText>(R.id.aimeLoginPhone).setText(phone)
        host.findViewById<TextView>(R.id.aimeLoginVerBt).performClick()
        confirmCodeDialog(host)
        val code = await { server.smsCodes[phone] }

        // a wrong code is refused with the server's reason
        host.findViewById<EditText>(R.id.aimeLoginVer).setText("000000")
        host.findViewById<TextView>(R.id.aimeLoginBt).performClick()
        // The refusal is judged by the latest toast's text, and no session may exist after it.
        val refused = app.getString(R.string.chat_sms_code_invalid)
        await { ShadowToast.getTextOfLatestToast().takeIf { it == refused } }
        assertFalse(app.activeSessionHolder.hasActiveSession())

        host.findViewById<EditText>(R.id.aimeLoginVer).setText(code)
        host.findViewById<TextView>(R.id.aimeLoginBt).performClick()
        // Waits for the next started activity; the right code must start MainActivity and finish
        // this screen.
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("@judy:localhost", app.activeSessionHolder.getActiveSession().myUserId)
        assertTrue(host.isFinishing)

        // at the next start the application takes the stored session up again: no sign-in
        app.activeSessionHolder.clearActiveSession()
        app.onCreateInite()
        assertEquals("@judy:localhost", app.activeSessionHolder.getActiveSession().myUserId)
    }

    /**
     * Searches the child fragment managers of the top-level fragments for the tips dialog by its
     * tag, waits until it appears, then clicks its downloadDetial button to go ahead.
     */
    private fun confirmCodeDialog(host: Host) {
        val dialog = await {
            host.supportFragmentManager.fragments.firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentByTag("AiMeTipsDialogFragment") as AiMeTipsDialogFragment?
            }
        }
        dialog.binding.downloadDetial.performClick()
    }

    companion object {
        /** The sign-in view model as its generated factory builds it, with the application's session holder and sign-in service. */
        fun onboardingViewModel(app: App): OnboardingViewModel {
            val strings = StringProvider(app.resources)
            val auth = app.authenticationService
            // A dynamic proxy whose every method returns null, used where the view model only
            // needs the interface to exist.
            val history = Proxy.newProxyInstance(Host::class.java.classLoader, arrayOf(HomeServerHistoryService::class.java)) { _, _, _ -> null }
            // The arguments follow the generated factory's constructor order; each InstanceFactory
            // hands back the same instance every time.
            return OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory.create(
                    InstanceFactory.create(app), InstanceFactory.create(auth), InstanceFactory.create(app.activeSessionHolder), InstanceFactory.create(HomeServerConnectionConfigFactory_Factory.newInstance()),
                    InstanceFactory.create(ReAuthHelper()), InstanceFactory.create(strings), InstanceFactory.create(history as HomeServerHistoryService), InstanceFactory.create(object : VectorFeatures {}),
                    InstanceFactory.create(Proxy.newProxyInstance(Host::class.java.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker),
                    InstanceFactory.create(UriFilenameResolver(app)), InstanceFactory.create(RegistrationActionHandler()),
                    InstanceFactory.create(DirectLoginUseCase(auth, strings, UriFactory())), InstanceFactory.create(StartAuthenticationFlowUseCase(auth, strings)),
                    InstanceFactory.create(object : VectorOverrides {})
            )).create(OnboardingViewState())
        }

        /** Puts [viewModel] in the owner's store under the key Mavericks looks it up by. */
        fun ViewModelStoreOwner.holdViewModel(viewModel: MavericksViewModel<*>) {
            // ViewModelProvider.get returns whatever is already stored under the key and calls the
            // factory only if nothing is there. The first view model held for a class name is
            // therefore the one kept, and later calls leave it in place.
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = MavericksViewModelWrapper(viewModel as MavericksViewModel<MavericksState>) as T
            })[viewModel.javaClass.name, MavericksViewModelWrapper::class.java]
        }
    }
}
