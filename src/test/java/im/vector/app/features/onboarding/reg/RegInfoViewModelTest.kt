/*
 * Tests the registration form's view model and its list controller on their own, without the
 * onboarding screen. The first test sends actions in order and reads state through withState, and
 * reads view events through a collector that appends them to a list. The second binds the
 * controller to a RecyclerView in a bare activity. It checks that redrawing with a check's message
 * shows that message under the field, and that no typing callback fires.
 */
package im.vector.app.features.onboarding.reg

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel_Factory
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel_Factory_Impl
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.login.AuditInfo
import org.gallarel.android.sdk.api.auth.login.RegItem
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class RegInfoViewModelTest {
    /**
     * Shared by both tests, so the expected messages come from the same resources the view model
     * and controller use.
     */
    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources)

    @Before
    fun setUp() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
    }

    @Test
    fun formAsksForTheCodeThenTheFormOnlyOnceEachCheckPasses() {
        val viewModel: RegInfoViewModel = RegInfoViewModel_Factory_Impl(RegInfoViewModel_Factory.create(InstanceFactory.create(strings))).create(RegInfoState())
        // A copy-on-write list, because the collector may append from the emitting thread while
        // the test thread reads.
        val events = CopyOnWriteArrayList<RegInfoViewEvents>()
        // Dispatchers.Unconfined runs the collector directly in the emitter's thread, so each
        // event lands in the list as it is sent.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewEvents.stream().collect { events.add(it) } }
        fun state() = withState(viewModel) { it }

        // a phone that is not 11 digits gets no code; then the code is missing
        viewModel.handle(RegInfoAction.SetPhone("138"))
        viewModel.handle(RegInfoAction.PhoneVerClick)
        assertEquals(strings.getString(R.string.aime_please_input_phone_11), await { state().phoneErr.ifEmpty { null } })
        viewModel.handle(RegInfoAction.SetPhone("13800000003"))
        viewModel.handle(RegInfoAction.PhoneVerClick)
        // An 11-digit number makes GetPhoneVar the first event.
        assertEquals(RegInfoViewEvents.GetPhoneVar, await { events.firstOrNull() })
        // Submitting before a code is entered sets phoneVerErr instead of sending an event.
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = false))
        assertEquals(strings.getString(R.string.aime_please_input_phone_ver), await { state().phoneVerErr.ifEmpty { null } })
        viewModel.handle(RegInfoAction.SetVer("123456"))
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = false))
        // The second event carries both the phone and the code.
        assertEquals(RegInfoViewEvents.GetAudioInfo("13800000003", "123456"), await { events.getOrNull(1) })

        // the server's form: a required item left empty is marked, a filled form is submitted
        viewModel.handle(RegInfoAction.RegAudioInfo(AuditInfo("no", data = listOf(RegItem("Name", "name", require = true), RegItem("Email", "email")))))
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = true))
        // The message uses the item's title "Name", not its key "name", after the localized
        // prefix.
        assertEquals(strings.getString(R.string.reg_info_please_input) + "Name", await { state().items.getOrNull(0)?.error?.ifEmpty { null } })
        viewModel.handle(RegInfoAction.RegInfoContent("name", "dave"))
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = true))
        // Once the required item has content, the third event is Submit.
        assertEquals(RegInfoViewEvents.Submit, await { events.getOrNull(2) })

        // the server's refusal of one item is shown on that item
        viewModel.handle(RegInfoAction.SubmitInfoError(Failure.ServerError(MatrixError("CHAT_email", "bad email"), 400)))
        assertEquals("bad email", await { state().items.getOrNull(1)?.error?.ifEmpty { null } })
    }

    @Test
    fun aCheckMessageShowsUnderItsFieldAndNoRebindReportsATyping() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app theme is applied before any view is made, because the Material text fields read
        // their attributes from the theme.
        activity.setTheme(R.style.AppTheme)
        val controller = RegInfoController_Factory.newInstance(ColorProvider(activity), DimensionConverter(activity.resources), strings)
        val typed = mutableListOf<String>()
        // Each typing callback records what it was called for, so any call made while rebinding
        // shows up in typed.
        controller.callback = object : RegInfoController.Callback {
            override fun onPhoneChange(phone: String) { typed += "phone" }
            override fun onPhoneVerChange(ver: String) { typed += "code" }
            override fun onPhoneVerClick(button: Button) = Unit
            override fun onContentChange(key: String, content: String) { typed += key }
            override fun submit(isPhoneVar: Boolean) = Unit
            override fun check(isCheck: Boolean) = Unit
        }
        val list = RecyclerView(activity).apply { configureWith(controller) }
        activity.setContentView(list)
        val name = RegItem("Name", "name", require = true)
        val message = strings.getString(R.string.reg_info_please_input) + "Name"

        // the form drawn again with the check's message on the empty name, as after a submit
        controller.setData(RegInfoState(phone = "13800000003", isPhoneVerGet = true, items = listOf(name)))
        ShadowLooper.idleMainLooper()
        controller.setData(RegInfoState(phone = "13800000003", isPhoneVerGet = true, items = listOf(name.copy(error = message))))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // With the phone set and isPhoneVerGet true, position 3 holds the first server item, which
        // here is the name field.
        val field = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextInputLayout>(R.id.formTextInputTextInputLayout)
        assertEquals(message, field.error)
        // The message must be on screen, not only set on the layout.
        assertTrue(field.findViewById<TextView>(com.google.android.material.R.id.textinput_error).isShown)
        // a typing reported would clear the message through the view model
        assertEquals(emptyList<String>(), typed)
    }
}
