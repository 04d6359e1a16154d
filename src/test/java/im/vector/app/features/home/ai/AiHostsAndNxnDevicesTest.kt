package im.vector.app.features.home.ai

import com.airbnb.mvrx.withState
import com.google.gson.JsonObject
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.features.home.ai.machine.AIMachineViewModel_Factory
import im.vector.app.features.home.ai.machine.AIMachineViewModel_Factory_Impl
import im.vector.app.features.home.ai.machine.AIMachineViewState
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewModel_Factory
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewModel_Factory_Impl
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewState
import im.vector.app.features.home.ai.machine.detail.AiTaskDetailArgs
import im.vector.app.features.home.nxnos.NxnDeviceListLineAction
import im.vector.app.features.home.nxnos.NxnDeviceListViewEvents
import im.vector.app.features.home.nxnos.NxnDeviceListViewModel_Factory
import im.vector.app.features.home.nxnos.NxnDeviceListViewModel_Factory_Impl
import im.vector.app.features.home.nxnos.NxnDeviceListViewState
import im.vector.app.features.home.nxnos.add.AddNxnDeviceLineAction
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewEvents
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewModel_Factory
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewModel_Factory_Impl
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AgentServer
import server.UtilsServer
import unnamed.gua
import unnamed.pt4

@RunWith(RobolectricTestRunner::class)
class AiHostsAndNxnDevicesTest {

    private val utils = UtilsServer()
    private val session = AiScreens.session(utils)
    private val strings = StringProvider(AiScreens.context.resources)

    @After
    fun stop() = utils.close()

    @Test
    fun aiHostScreenListsTheUsersHostsAndTasksAndOpensATask() {
        utils.dvms["@me:localhost"] = mutableListOf(JsonObject().apply { addProperty("PeerId", "peer-1"); addProperty("Ip", "10.0.0.2") })
        utils.aiTasks["@me:localhost"] = mutableListOf(JsonObject().apply { addProperty("id", "t1"); addProperty("content", "sum up the week") })
        gua.hostUrl = utils.url("/agent/")
        val hosts = AIMachineViewModel_Factory_Impl(AIMachineViewModel_Factory.create(pt4.a(session), pt4.a(strings))).create(AIMachineViewState())

        assertEquals(listOf("peer-1"), await { withState(hosts) { it.dvmList } }.map { it.PeerId })
        val task = await { withState(hosts) { it.taskData } }.single()
        val token = withState(hosts) { it.accessToken }!!

        val detail = AITaskDetailViewModel_Factory_Impl(AITaskDetailViewModel_Factory.create(pt4.a(session), pt4.a(strings)))
                .create(AITaskDetailViewState(AiTaskDetailArgs(gua.p(), token, task.id!!)))
        assertEquals("sum up the week", await { withState(detail) { it.taskData } }.content)
    }

    @Test
    fun nxnDeviceIsSavedOnlyWhenItAnswersThenListedAndDeleted() {
        val host = AgentServer().start()
        val rawService = AiScreens.rawService()
        fun add(url: String) = AddNxnDeviceViewModel_Factory_Impl(AddNxnDeviceViewModel_Factory.create(pt4.a(session), pt4.a(strings), pt4.a(rawService)))
                .create(AddNxnDeviceViewState()).let { viewModel ->
                    viewModel.events().also { viewModel.handle(AddNxnDeviceLineAction.AddOrUpdateMcpServer("Desk", url, "")) }
                }
        try {
            val saved = add("${host.url}?room=7")
            await { saved.firstOrNull { it == AddNxnDeviceViewEvents.AddMcpServerSuccess } }
            host.stop()
            val refused = add("http://127.0.0.1:1/")
            await { refused.firstOrNull { it is AddNxnDeviceViewEvents.McpServerUnRechableAlert } }

            val list = NxnDeviceListViewModel_Factory_Impl(NxnDeviceListViewModel_Factory.create(pt4.a(session), pt4.a(rawService), pt4.a(strings)))
                    .create(NxnDeviceListViewState())
            val events = list.events()
            list.handle(NxnDeviceListLineAction.RefreshData)
            val device = await { withState(list) { it.list }.singleOrNull() }
            assertEquals(Triple("Desk", "${host.url}/v1", "room=7"), Triple(device.name, device.url, device.extra))

            list.handle(NxnDeviceListLineAction.DelNxn(device))
            await { events.firstOrNull { it == NxnDeviceListViewEvents.DelSuccess } }
            list.handle(NxnDeviceListLineAction.RefreshData)
            assertEquals(NxnDeviceListViewEvents.LoadDataOver(isEmpty = true), await { events.lastOrNull()?.takeIf { it is NxnDeviceListViewEvents.LoadDataOver && it.isEmpty } })
        } finally {
            host.stop()
        }
    }
}
