package im.vector.app.features.home.devices

import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.devices.add.AddDeviceArgs
import im.vector.app.features.home.devices.add.AddDeviceLineAction
import im.vector.app.features.home.devices.add.AddDeviceViewEvents
import im.vector.app.features.home.devices.add.AddDeviceViewModel_Factory
import im.vector.app.features.home.devices.add.AddDeviceViewModel_Factory_Impl
import im.vector.app.features.home.devices.add.AddDeviceViewState
import im.vector.app.features.home.devices.list.MyDevicesListArgs
import im.vector.app.features.home.devices.list.MyDevicesListLineAction
import im.vector.app.features.home.devices.list.MyDevicesListViewEvents
import im.vector.app.features.home.devices.list.MyDevicesListViewModel_Factory
import im.vector.app.features.home.devices.list.MyDevicesListViewModel_Factory_Impl
import im.vector.app.features.home.devices.list.MyDevicesListViewState
import im.vector.app.features.home.devices.update.UpdateDeviceArgs
import im.vector.app.features.home.devices.update.UpdateDeviceLineAction
import im.vector.app.features.home.devices.update.UpdateDeviceViewEvents
import im.vector.app.features.home.devices.update.UpdateDeviceViewModel_Factory
import im.vector.app.features.home.devices.update.UpdateDeviceViewModel_Factory_Impl
import im.vector.app.features.home.devices.update.UpdateDeviceViewState
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.dmvoice.DefaultDmVoiceService
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceModule
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultAddDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDelDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDeviceTypeListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultGetDeviceVoicesTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultMyDeviceListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultUpdateDeviceTask
import org.gallarel.android.sdk.api.session.utils.UtilsModule
import org.gallarel.android.sdk.api.session.utils.model.DefaultGetDmDeviceTokenTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultOneApiKeyTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultWxParamTask
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.api.session.utils.model.WxParamTask
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.DmVoiceServer
import server.UtilsServer
import unnamed.pt4

@RunWith(RobolectricTestRunner::class)
class DevicesScreensTest {
    private val user = "@alice:localhost"
    private val utils = UtilsServer().apply { users["token-alice"] = user }
    private val dmVoice = DmVoiceServer().apply {
        categories += DmVoiceServer.Category("speaker", "Speaker")
        voices += DmVoiceServer.Voice("v1", "Alice")
        voices += DmVoiceServer.Voice("v2", "Bob")
    }
    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources)
    private val session = session()

    @Before
    fun setUp() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
    }

    @After
    fun tearDown() {
        utils.close()
        dmVoice.close()
    }

    /** The session's utils calls go to the app server as alice, its device calls to the dmvoice server. */
    private fun session(): Session {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-alice").build())
        }.build()
        UtilsRpcUrl.url = utils.baseUrl()
        val utilsApi = UtilsModule.providesUtilsAPI(Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build())
        val api = DmVoiceModule.providesDmVoiceAPI(Retrofit.Builder().baseUrl(dmVoice.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build())
        val errors = object : GlobalErrorReceiver {}
        val devices = DefaultDmVoiceService(
                DefaultDeviceTypeListTask(api, errors), DefaultMyDeviceListTask(api, errors), DefaultAddDeviceTask(api, errors),
                DefaultUpdateDeviceTask(api, errors), DefaultDelDeviceTask(api, errors), DefaultGetDeviceVoicesTask(api, errors))
        val rest = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Session
        return object : Session by rest {
            override val myUserId = user
            override suspend fun getDmDeviceToken() = DefaultGetDmDeviceTokenTask(utilsApi, errors).execute(Unit)
            override suspend fun getWxParam(client: String, roomId: String, scene: String) =
                    DefaultWxParamTask(utilsApi, errors).execute(WxParamTask.Params(client, roomId, scene))
            override suspend fun getOneApiKey() = DefaultOneApiKeyTask(utilsApi, errors).execute(Unit)
            override suspend fun getDeviceTypeList() = devices.getDeviceTypeList()
            override suspend fun getMyDeviceList(deviceTypeId: String) = devices.getMyDeviceList(deviceTypeId)
            override suspend fun addDevice(agentName: String, activationCode: String, shopToken: String, oneApiKey: String) =
                    devices.addDevice(agentName, activationCode, shopToken, oneApiKey)
            override suspend fun updateDevice(deviceId: String, agentName: String, promot: String, voiceId: String) =
                    devices.updateDevice(deviceId, agentName, promot, voiceId)
            override suspend fun delDevice(deviceId: String) = devices.delDevice(deviceId)
            override suspend fun getDeviceVoiceList() = devices.getDeviceVoiceList()
        }
    }

    private fun <E : VectorViewEvents> VectorViewModel<*, *, E>.events(): MutableList<E> {
        val list = CopyOnWriteArrayList<E>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewEvents.stream().collect { list.add(it) } }
        return list
    }

    private fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The add screen's view model as the component hands it to the fragment. */
    private fun addScreen() = AddDeviceViewModel_Factory_Impl(AddDeviceViewModel_Factory.create(
            pt4.a(RuntimeEnvironment.getApplication()), pt4.a(session), pt4.a(strings)
    )).create(AddDeviceViewState(AddDeviceArgs("speaker", "Speaker")))

    private fun updateScreen() = UpdateDeviceViewModel_Factory_Impl(UpdateDeviceViewModel_Factory.create(pt4.a(session), pt4.a(strings)))
            .create(UpdateDeviceViewState(UpdateDeviceArgs(session.run { kotlinx.coroutines.runBlocking { getMyDeviceList("speaker") } }.single())))

    private fun bindKitchen() {
        dmVoice.activationCodes["123456"] = "speaker"
        utils.oneApiKeys[user] = "sk-alice"
        val add = addScreen()
        val events = add.events()
        add.handle(AddDeviceLineAction.AddDevice("Kitchen", "123456"))
        await { events.lastOrNull()?.takeIf { it == AddDeviceViewEvents.AddDeviceSuccess } }
    }

    @Test
    fun typesListTheLocalAiHostFirstThenTheServerTypes() {
        val viewModel = DevicesTypeListViewModel_Factory_Impl(DevicesTypeListViewModel_Factory.create(pt4.a(session), pt4.a(strings)))
                .create(DevicesTypeListViewState())
        val events = viewModel.events()

        assertEquals(DevicesTypeListViewEvents.LoadDataOver(isEmpty = false), await { events.firstOrNull() })
        val list = await { withState(viewModel) { it.list }.takeIf { it.size == 2 } }
        assertEquals(listOf("nxnAiHost", "speaker"), list.map { it.categoryId })
        // the token step kept alice's dmvoice token from the app server for the device calls
        assertEquals(utils.dmTokens.getValue(user), UtilsRpcUrl.getDmVoiceAccessToken(user))
    }

    @Test
    fun addBindsTheCodeWithTheShopTokenAndKeyAndRefusesAnUnknownCode() {
        bindKitchen()
        val device = dmVoice.devices.single()
        assertEquals("Kitchen" to "sk-alice", device.agentName to device.oneApiKey)
        assertTrue(device.shopAccessToken.isNotEmpty())

        val again = addScreen()
        val events = again.events()
        again.handle(AddDeviceLineAction.AddDevice("Hall", "000000"))
        val failure = await { events.filterIsInstance<AddDeviceViewEvents.OnFailure>().firstOrNull() }
        assertEquals("激活码错误", failure.throwable.message)
        assertEquals(1, dmVoice.devices.size)
    }

    @Test
    fun myDevicesListsTheBoundDevicesOfTheType() {
        bindKitchen()
        val viewModel = MyDevicesListViewModel_Factory_Impl(MyDevicesListViewModel_Factory.create(pt4.a(session), pt4.a(strings)))
                .create(MyDevicesListViewState(MyDevicesListArgs("speaker", "Speaker")))
        val events = viewModel.events()

        viewModel.handle(MyDevicesListLineAction.RefreshData)
        assertEquals(MyDevicesListViewEvents.LoadDataOver(isEmpty = false), await { events.firstOrNull() })
        assertEquals(listOf("Kitchen"), await { withState(viewModel) { it.list }.takeIf { it.isNotEmpty() } }.map { it.agentName })
    }

    @Test
    fun updateListsVoicesAndSavesNamePromptAndVoice() {
        bindKitchen()
        val update = updateScreen()
        val events = update.events()

        update.handle(UpdateDeviceLineAction.GetVoiceList)
        val voices = await { events.filterIsInstance<UpdateDeviceViewEvents.GetVoiceListSuccess>().firstOrNull() }.list
        assertEquals(listOf("Alice", "Bob"), voices.map { it.name })
        update.handle(UpdateDeviceLineAction.UpdateDevice(dmVoice.devices[0].id, "Study", "You are a tutor.", voices[1].id!!))
        await { events.lastOrNull()?.takeIf { it == UpdateDeviceViewEvents.UpdateDeviceSuccess } }
        val device = dmVoice.devices.single()
        assertEquals(listOf("Study", "You are a tutor.", "Bob"), listOf(device.agentName, device.systemPrompt, device.ttsVoiceName))
    }

    @Test
    fun deleteRemovesTheDevice() {
        bindKitchen()
        val update = updateScreen()
        val events = update.events()

        update.handle(UpdateDeviceLineAction.DelDevice(dmVoice.devices[0].id))
        await { events.lastOrNull()?.takeIf { it == UpdateDeviceViewEvents.DelDeviceSuccess } }
        assertEquals(emptyList<Any>(), dmVoice.devices)
    }
}
