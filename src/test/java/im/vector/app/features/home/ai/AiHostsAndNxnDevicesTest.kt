/*
 * Exercises the view models behind the AI host list, task detail, NXN device list, device adding
 * and agent list screens, plus several Epoxy row models. The tests run against one UtilsServer per
 * test, and one test also uses its own AgentServer. Each view model is built through its generated
 * factory chain from the shared session and a StringProvider. A test seeds the server's maps,
 * keyed by user, access key or token, then drives the view model with actions and waits through
 * await for the expected state or emitted event. The server is closed after every test.
 */
package im.vector.app.features.home.ai

import com.airbnb.mvrx.MavericksTestOverrides
import com.airbnb.mvrx.withState
import com.google.gson.JsonObject
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.features.home.ai.machine.AIMachineViewModel_Factory
import im.vector.app.features.home.ai.machine.AIMachineViewModel_Factory_Impl
import im.vector.app.features.home.ai.machine.AIMachineViewState
import im.vector.app.features.home.ai.machine.item.AiMachineHeaderItem_
import im.vector.app.features.home.ai.machine.item.AiMachineListItem_
import im.vector.app.features.home.ai.machine.item.AiMachineTaskEmptyItem_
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
import im.vector.app.features.home.nxnos.item.NxnDeviceItem_
import im.vector.app.features.home.nxnos.item.NxnListHeaderItem_
import im.vector.app.features.home.nxnos.item.AgentsEmptyItem_
import im.vector.app.features.home.powertoken.list.TokensRecordItem_
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import im.vector.app.features.home.nxnos.agents.AgentsListLineAction
import im.vector.app.features.home.nxnos.agents.AgentsListViewEvents
import im.vector.app.features.home.nxnos.agents.AgentsListViewModel_Factory
import im.vector.app.features.home.nxnos.agents.AgentsListViewModel_Factory_Impl
import im.vector.app.features.home.nxnos.agents.AgentsListViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AgentServer
import server.UtilsServer
import unnamed.AiHostServer
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class AiHostsAndNxnDevicesTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh server and
     * a session bound to it.
     */
    private val utils = UtilsServer()
    /**
     * Building the session also registers the user's token on the server and points the global RPC
     * URL at it, so it must happen before any view model is created.
     */
    private val session = AiScreens.session(utils)
    private val strings = StringProvider(AiScreens.context.resources)

    @After
    fun stop() = utils.close()

    @Test
    fun aiHostScreenListsTheUsersHostsAndTasksAndOpensATask() {
        // The hosts are stored under the signed-in user's id; PeerId is the field the assertion
        // maps the loaded list back to.
        utils.dvms["@me:localhost"] = mutableListOf(JsonObject().apply { addProperty("PeerId", "peer-1"); addProperty("Ip", "10.0.0.2") })
        utils.aiTasks["@me:localhost"] = mutableListOf(JsonObject().apply { addProperty("id", "t1"); addProperty("content", "sum up the week") })
        // The task detail view model gets the host URL back through AiHostServer.getHostUrl, so
        // both screens talk to the same server path.
        AiHostServer.hostUrl = utils.url("/agent/")
        // InstanceFactory wraps the ready session and strings as providers for the generated
        // Factory, and Factory_Impl.create then supplies the initial state.
        val hosts = AIMachineViewModel_Factory_Impl(AIMachineViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings))).create(AIMachineViewState())

        // The host list loads asynchronously, so the assertion waits for dvmList before mapping
        // each entry to its PeerId.
        assertEquals(listOf("peer-1"), await { withState(hosts) { it.dvmList } }.map { it.PeerId })
        // single makes the test fail unless exactly the one seeded task came back.
        val task = await { withState(hosts) { it.taskData } }.single()
        // The token the host view model stored is passed into the detail args; the !! fails the
        // test if it was never set.
        val token = withState(hosts) { it.accessToken }!!

        val detail = AITaskDetailViewModel_Factory_Impl(AITaskDetailViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
                .create(AITaskDetailViewState(AiTaskDetailArgs(AiHostServer.getHostUrl(), token, task.id!!)))
        assertEquals("sum up the week", await { withState(detail) { it.taskData } }.content)
    }

    @Test
    fun aiHostScreenLoadsWhenStateBlocksRunAtOnce() {
        // Mavericks' test mode runs a withState block at once, so getDatas starts inside the constructor
        val synchronous = MavericksTestOverrides::class.java.getDeclaredField("FORCE_SYNCHRONOUS_STATE_STORES").apply { isAccessible = true }
        utils.dvms["@me:localhost"] = mutableListOf(JsonObject().apply { addProperty("PeerId", "peer-1"); addProperty("Ip", "10.0.0.2") })
        AiHostServer.hostUrl = utils.url("/agent/")
        // The override is a static field, so it is written with a null receiver, and only after
        // the server is seeded so the constructor's load finds data.
        synchronous.setBoolean(null, true)
        try {
            val hosts = AIMachineViewModel_Factory_Impl(AIMachineViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings))).create(AIMachineViewState())
            assertEquals(listOf("peer-1"), await { withState(hosts) { it.dvmList } }.map { it.PeerId })
        } finally {
            // Restored in finally so that later tests in the same JVM keep the usual asynchronous
            // state stores even when the assertion fails.
            synchronous.setBoolean(null, false)
        }
    }

    @Test
    fun hostAndDeviceRowsResetToEmptyTexts() {
        // reset puts the model back to its default text, which the no-argument getter reads as an
        // empty string.
        assertEquals("", AiMachineHeaderItem_().title("Hosts").reset().title())
        assertEquals("", AiMachineListItem_().deviceId("peer-1").reset().deviceId())
        val device = NxnDeviceItem_().name("Desk").desc("room=7").icoUrl("http://10.0.0.2/logo.png").reset()
        assertEquals(listOf("", "", ""), listOf(device.name(), device.desc(), device.icoUrl()))
    }

    @Test
    fun rowsWithAClickListenerPassTapsToIt() {
        val taps = mutableListOf<String>()
        // tap inflates the model into a FrameLayout parent, binds it at position 0 through an
        // EpoxyViewHolder and clicks the bound item view.
        fun tap(model: EpoxyModel<*>) = FrameLayout(AiScreens.context).let { parent ->
            EpoxyViewHolder(parent, model.buildView(parent), false).apply { bind(model, null, emptyList(), 0) }.itemView.performClick()
        }
        tap(AiMachineTaskEmptyItem_().clickListener { _: Any? -> taps.add("task") })
        tap(NxnListHeaderItem_().title("Hosts").clickListener { _: Any? -> taps.add("header") })
        tap(AgentsEmptyItem_().clickListener { _: Any? -> taps.add("agents") })
        tap(AiMachineHeaderItem_().title("Hosts").clickListener { _: Any? -> taps.add("hosts") })
        tap(TokensRecordItem_().clickListener { _: Any? -> taps.add("tokens") })
        // The list order matches the call order, which shows that each tap reached its own row's
        // listener exactly once.
        assertEquals(listOf("task", "header", "agents", "hosts", "tokens"), taps)
    }

    @Test
    fun nxnDeviceIsSavedOnlyWhenItAnswersThenListedAndDeleted() {
        // This is a separate host for the device to be added, so it can be stopped without
        // touching anything else.
        val host = AgentServer().start()
        val rawService = AiScreens.rawService()
        // add builds a new view model for each call and takes its event stream before sending the
        // action, so no event emitted during handle is missed.
        fun add(url: String) = AddNxnDeviceViewModel_Factory_Impl(AddNxnDeviceViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings), InstanceFactory.create(rawService)))
                .create(AddNxnDeviceViewState()).let { viewModel ->
                    viewModel.events().also { viewModel.handle(AddNxnDeviceLineAction.AddOrUpdateMcpServer("Desk", url, "")) }
                }
        try {
            // The query string given here comes back as the saved device's extra field.
            val saved = add("${host.url}?room=7")
            await { saved.firstOrNull { it == AddNxnDeviceViewEvents.AddMcpServerSuccess } }
            host.stop()
            // With the first host stopped, this address gets no answer, so adding must fail.
            val refused = add("http://127.0.0.1:1/")
            await { refused.firstOrNull { it is AddNxnDeviceViewEvents.McpServerUnRechableAlert } }
            // An unreachable device yields exactly three events in this order: loading shown,
            // loading dismissed, then the alert, with no success event.
            assertEquals(listOf(AddNxnDeviceViewEvents.ShowLoading::class, AddNxnDeviceViewEvents.DissLoading::class, AddNxnDeviceViewEvents.McpServerUnRechableAlert::class), refused.map { it::class })

            val list = NxnDeviceListViewModel_Factory_Impl(NxnDeviceListViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(rawService), InstanceFactory.create(strings)))
                    .create(NxnDeviceListViewState())
            val events = list.events()
            list.handle(NxnDeviceListLineAction.RefreshData)
            val device = await { withState(list) { it.list }.singleOrNull() }
            // The stored URL is the host URL with /v1 appended, and the query is kept apart as
            // extra, for example room=7.
            assertEquals(Triple("Desk", "${host.url}/v1", "room=7"), Triple(device.name, device.url, device.extra))

            list.handle(NxnDeviceListLineAction.DelNxn(device))
            await { events.firstOrNull { it == NxnDeviceListViewEvents.DelSuccess } }
            list.handle(NxnDeviceListLineAction.RefreshData)
            // The test waits until the latest event is an empty LoadDataOver, and the equality
            // check then relies on that event being compared by value.
            assertEquals(NxnDeviceListViewEvents.LoadDataOver(isEmpty = true), await { events.lastOrNull()?.takeIf { it is NxnDeviceListViewEvents.LoadDataOver && it.isEmpty } })
        } finally {
            host.stop()
        }
    }

    @Test
    fun nxnHostsAgentsAreListedWithItsDeviceAndOneBecomesTheUsersAgent() {
        // Device info and agents are stored on the server under the access key, so only a view
        // model holding key-1 can read them.
        utils.nxnDevices["key-1"] = JsonObject().apply { addProperty("cpuModel", "ARM"); addProperty("cpuCores", 8) }
        utils.nxnAgents["key-1"] = mutableListOf(JsonObject().apply {
            addProperty("id", "a1"); addProperty("mode", "workflow"); addProperty("token", "tok-1"); addProperty("name", "Reporter"); addProperty("desc", "Writes reports")
        })
        // agentsOf points a new agent list view model at the server's /nxnos path with the given
        // key.
        fun agentsOf(accessKey: String) = AgentsListViewModel_Factory_Impl(AgentsListViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
                .create(AgentsListViewState(url = utils.url("/nxnos"), accessKey = accessKey))
        val agents = agentsOf("key-1")
        val events = agents.events()
        agents.handle(AgentsListLineAction.DoRefresh())

        val agent = await { withState(agents) { it.list }.singleOrNull() }
        // A workflow-mode agent is mapped to aitype "agent" and to a run URL at base plus
        // /workflows/run; desc becomes welcome and token becomes agent_token.
        assertEquals(listOf("Reporter", "Writes reports", "agent", "tok-1", utils.url("/nxnos") + "/workflows/run"),
                listOf(agent.name, agent.welcome, agent.aitype, agent.agent_token, agent.agent_url))
        assertEquals(8, withState(agents) { it.nxnosDeviceInfo }!!.cpuCores)
        agents.handle(AgentsListLineAction.CreateOrUpdateAiBot(agent))
        // The created bot user's id is formed from "gpt_", the agent token and the server name,
        // for example @gpt_tok-1:localhost for tok-1.
        assertEquals("@gpt_tok-1:localhost", await { events.filterIsInstance<AgentsListViewEvents.CreateUpdateAiBotSuccess>().firstOrNull() }.createAiBotResponse.user_id)
        // The server records the bot under the agent token with the agent's name.
        assertEquals("Reporter", utils.agents["tok-1"]!!.get("name").asString)

        // a host that does not know the key lists nothing
        val refused = agentsOf("wrong-key")
        val refusedEvents = refused.events()
        refused.handle(AgentsListLineAction.DoRefresh())
        // An unknown key ends in an OnFailure event, and the list state stays empty.
        await { refusedEvents.firstOrNull { it is AgentsListViewEvents.OnFailure } }
        assertEquals(emptyList<Any>(), withState(refused) { it.list })
    }
}
