package im.vector.app.features.onboarding.reg

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel_Factory
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel_Factory_Impl
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.login.AuditInfo
import org.gallarel.android.sdk.api.auth.login.RegItem
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.pt4

@RunWith(RobolectricTestRunner::class)
class RegInfoViewModelTest {
    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources)

    @Before
    fun setUp() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
    }

    @Test
    fun formAsksForTheCodeThenTheFormOnlyOnceEachCheckPasses() {
        val viewModel: RegInfoViewModel = RegInfoViewModel_Factory_Impl(RegInfoViewModel_Factory.create(pt4.a(strings))).create(RegInfoState())
        val events = CopyOnWriteArrayList<RegInfoViewEvents>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewEvents.stream().collect { events.add(it) } }
        fun state() = withState(viewModel) { it }

        // a phone that is not 11 digits gets no code; then the code is missing
        viewModel.handle(RegInfoAction.SetPhone("138"))
        viewModel.handle(RegInfoAction.PhoneVerClick)
        assertEquals(strings.getString(R.string.aime_please_input_phone_11), await { state().phoneErr.ifEmpty { null } })
        viewModel.handle(RegInfoAction.SetPhone("13800000003"))
        viewModel.handle(RegInfoAction.PhoneVerClick)
        assertEquals(RegInfoViewEvents.GetPhoneVar, await { events.firstOrNull() })
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = false))
        assertEquals(strings.getString(R.string.aime_please_input_phone_ver), await { state().phoneVerErr.ifEmpty { null } })
        viewModel.handle(RegInfoAction.SetVer("123456"))
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = false))
        assertEquals(RegInfoViewEvents.GetAudioInfo("13800000003", "123456"), await { events.getOrNull(1) })

        // the server's form: a required item left empty is marked, a filled form is submitted
        viewModel.handle(RegInfoAction.RegAudioInfo(AuditInfo("no", data = listOf(RegItem("Name", "name", require = true), RegItem("Email", "email")))))
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = true))
        assertEquals(strings.getString(R.string.reg_info_please_input) + "Name", await { state().items.getOrNull(0)?.error?.ifEmpty { null } })
        viewModel.handle(RegInfoAction.RegInfoContent("name", "dave"))
        viewModel.handle(RegInfoAction.Submit(isPhoneVar = true))
        assertEquals(RegInfoViewEvents.Submit, await { events.getOrNull(2) })

        // the server's refusal of one item is shown on that item
        viewModel.handle(RegInfoAction.SubmitInfoError(Failure.ServerError(MatrixError("CHAT_email", "bad email"), 400)))
        assertEquals("bad email", await { state().items.getOrNull(1)?.error?.ifEmpty { null } })
    }
}
