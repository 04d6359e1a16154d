/*
 * Tests the device screens' view models against local servers. The chat server routes device calls
 * to a voice-device server, and the app server maps chat tokens to users and hands out dmvoice and
 * one-api keys. setUp signs a user in through the SDK and registers her tokens on the servers.
 * Each view model is built through its generated factory with that session and a StringProvider;
 * its events are collected with events() and polled with await. The tests cover the type list,
 * binding a device by activation code, listing bound devices, editing name, prompt and voice, and
 * deletion. The servers are closed after every test.
 */
package im.vector.app.features.home.devices

import android.net.Uri
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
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
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import server.DmVoiceServer
import server.UtilsServer
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class DevicesScreensTest {
    private val user = "@alice:localhost"
    private val chat = ChatServer()
    private val utils = UtilsServer()
    /**
     * Seeded with one category and two voices; the category id "speaker" is the one each screen
     * below works on.
     */
    private val dmVoice = DmVoiceServer(token = "dm-token").apply {
        categories += DmVoiceServer.Category("speaker", "Speaker")
        voices += DmVoiceServer.Voice("v1", "Alice")
        voices += DmVoiceServer.Voice("v2", "Bob")
    }
    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources)
    /**
     * Assigned in setUp before any test reads it.
     */
    private lateinit var session: Session

    /** Alice signs in through the SDK; the app server knows her chat token and hands her the dmvoice token. */
    @Before
    fun setUp() = runBlocking {
        // Set before any view model is created, so each one built below uses this config factory.
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        AndroidKeyStoreStandIn.install()
        chat.addUser("alice", "secret")
        // Device calls that reach the chat server go on to the voice server; setting this to null
        // later makes them fail.
        chat.deviceServer = dmVoice.dispatcher
        // Points the SDK's app-server calls at the local utils server.
        UtilsRpcUrl.url = utils.baseUrl()
        val authenticationService = Matrix(RuntimeEnvironment.getApplication(), MatrixConfiguration()).authenticationService()
        // The login flow for the chat server is fetched before the login wizard is requested.
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        session = authenticationService.getLoginWizard().login("alice", "secret", "phone")
        // single() takes the one token the chat server issued for this user, failing if there is
        // not exactly one, and registers it with the app server.
        utils.users[chat.tokens.entries.single { it.value == user }.key] = user
        utils.dmTokens[user] = "dm-token"
        // as after the device types screen fetched it
        UtilsRpcUrl.updateDmVoiceAccessToken(user, "dm-token")
    }

    @After
    fun tearDown() {
        chat.close()
        utils.close()
        dmVoice.close()
    }

    /** The add screen's view model as the component hands it to the fragment. */
    private fun addScreen() = AddDeviceViewModel_Factory_Impl(AddDeviceViewModel_Factory.create(
            InstanceFactory.create(RuntimeEnvironment.getApplication()), InstanceFactory.create(session), InstanceFactory.create(strings)
    )).create(AddDeviceViewState(AddDeviceArgs("speaker", "Speaker")))

    /**
     * single() needs exactly one bound speaker device, so this is only called after bindKitchen.
     */
    private fun updateScreen() = UpdateDeviceViewModel_Factory_Impl(UpdateDeviceViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
            .create(UpdateDeviceViewState(UpdateDeviceArgs(runBlocking { session.getMyDeviceList("speaker") }.single())))

    private fun bindKitchen() {
        // The voice server accepts code 123456 for the speaker category, and the user's one-api
        // key is the one the bound device should carry.
        dmVoice.activationCodes["123456"] = "speaker"
        utils.oneApiKeys[user] = "sk-alice"
        val add = addScreen()
        val events = add.events()
        add.handle(AddDeviceLineAction.AddDevice("Kitchen", "123456"))
        // Waits until the last event is AddDeviceSuccess.
        await { events.lastOrNull()?.takeIf { it == AddDeviceViewEvents.AddDeviceSuccess } }
    }

    @Test
    fun typesListTheLocalAiHostFirstThenTheServerTypes() {
        // A different token is stored first, so the final assertion shows the screen replaced it
        // with the one the app server gives.
        UtilsRpcUrl.updateDmVoiceAccessToken(user, "stale")
        val viewModel = DevicesTypeListViewModel_Factory_Impl(DevicesTypeListViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
                .create(DevicesTypeListViewState())
        val events = viewModel.events()

        assertEquals(DevicesTypeListViewEvents.LoadDataOver(isEmpty = false), await { events.firstOrNull() })
        // Waits until both entries are loaded.
        val list = await { withState(viewModel) { it.list }.takeIf { it.size == 2 } }
        // The local AI host entry comes first, then the category the server lists.
        assertEquals(listOf("nxnAiHost", "speaker"), list.map { it.categoryId })
        // the device calls went out with the dmvoice token the app server gave
        assertEquals("dm-token", UtilsRpcUrl.getDmVoiceAccessToken(user))
    }

    @Test
    fun addBindsTheCodeWithTheShopTokenAndKeyAndRefusesAnUnknownCode() {
        bindKitchen()
        val device = dmVoice.devices.single()
        // The device got the name from the form and the one-api key from the app server.
        assertEquals("Kitchen" to "sk-alice", device.agentName to device.oneApiKey)
        assertTrue(device.shopAccessToken.isNotEmpty())

        val again = addScreen()
        val events = again.events()
        // 000000 is not among the voice server's activation codes.
        again.handle(AddDeviceLineAction.AddDevice("Hall", "000000"))
        val failure = await { events.filterIsInstance<AddDeviceViewEvents.OnFailure>().firstOrNull() }
        assertEquals("激活码错误", failure.throwable.message)
        // the loading dialog (not cancelable) closes over the form
        assertTrue(AddDeviceViewEvents.DissLoading in events)
        // The refused code added no device.
        assertEquals(1, dmVoice.devices.size)
    }

    @Test
    fun myDevicesListsTheBoundDevicesOfTheType() {
        bindKitchen()
        val viewModel = MyDevicesListViewModel_Factory_Impl(MyDevicesListViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
                .create(MyDevicesListViewState(MyDevicesListArgs("speaker", "Speaker")))
        val events = viewModel.events()

        viewModel.handle(MyDevicesListLineAction.RefreshData)
        assertEquals(MyDevicesListViewEvents.LoadDataOver(isEmpty = false), await { events.firstOrNull() })
        assertEquals(listOf("Kitchen"), await { withState(viewModel) { it.list }.takeIf { it.isNotEmpty() } }.map { it.agentName })

        // the device server no longer answers: the error shows, then the loading ends on the list kept
        chat.deviceServer = null
        viewModel.handle(MyDevicesListLineAction.RefreshData)
        // The second refresh yields a failure at index 1 and then LoadDataOver at index 2, still
        // not empty because the earlier list is kept.
        assertEquals(MyDevicesListViewEvents.LoadDataOver(isEmpty = false), await { events.getOrNull(2) })
        assertTrue(events[1] is MyDevicesListViewEvents.OnFailure)
    }

    @Test
    fun updateListsVoicesAndSavesNamePromptAndVoice() {
        bindKitchen()
        val update = updateScreen()
        val events = update.events()

        update.handle(UpdateDeviceLineAction.GetVoiceList)
        val voices = await { events.filterIsInstance<UpdateDeviceViewEvents.GetVoiceListSuccess>().firstOrNull() }.list
        assertEquals(listOf("Alice", "Bob"), voices.map { it.name })
        // voices[1] is the second seeded voice; its id must be present for the !! to pass.
        update.handle(UpdateDeviceLineAction.UpdateDevice(dmVoice.devices[0].id, "Study", "You are a tutor.", voices[1].id!!))
        await { events.lastOrNull()?.takeIf { it == UpdateDeviceViewEvents.UpdateDeviceSuccess } }
        val device = dmVoice.devices.single()
        // The voice server now holds the new name, prompt and voice name.
        assertEquals(listOf("Study", "You are a tutor.", "Bob"), listOf(device.agentName, device.systemPrompt, device.ttsVoiceName))
    }

    @Test
    fun deleteRemovesTheDevice() {
        bindKitchen()
        val update = updateScreen()
        val events = update.events()

        update.handle(UpdateDeviceLineAction.DelDevice(dmVoice.devices[0].id))
        await { events.lastOrNull()?.takeIf { it == UpdateDeviceViewEvents.DelDeviceSuccess } }
        // Deleting by id left the voice server with no devices.
        assertEquals(emptyList<Any>(), dmVoice.devices)
    }
}
