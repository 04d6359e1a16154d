/*
 * Exercises the MCP server list and add screens' view models against a local SSE server and a
 * Realm database that is named uniquely for each test instance. McpServerSource and a
 * DefaultRawService, both built by hand over that one Realm configuration, let a test seed rows
 * and read back what the view models write. setUp marks privacy as agreed and installs
 * AndroidKeyStoreStandIn before the app's one-time init, in the order its comment gives. Events
 * and state changes land on other threads, so every check polls with await instead of reading at
 * once.
 */
package im.vector.app.features.home.mcpserver

import com.app.App
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import com.zhuinden.monarchy.Monarchy
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.mcpserver.add.AddMcpServerArgs
import im.vector.app.features.home.mcpserver.add.AddMcpServerLineAction
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewEvents
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewModel_Factory
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewModel_Factory_Impl
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewState
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.db.AiAgentSource
import org.galnevel.db.GptAgentSource
import org.galnevel.db.GptDataMapper
import org.galnevel.db.GptDataSource
import org.galnevel.db.McpServerEntity
import org.galnevel.db.McpServerSource
import org.galnevel.db.McpTooLogSource
import org.galnevel.db.NxnHostSource
import com.squareup.moshi.Moshi
import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.raw.DefaultCleanRawCacheTask_Factory
import org.gallarel.android.sdk.internal.raw.DefaultGetUrlTask_Factory
import org.gallarel.android.sdk.internal.raw.DefaultRawService_Factory
import org.gallarel.android.sdk.internal.raw.RawAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.McpSseServer
import unnamed.ActivityUtils
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class McpServerScreensTest {

    private val mcp = McpSseServer().start()
    /**
     * The nanoTime suffix gives every test instance a Realm of its own, so rows saved in one test
     * never show up in another.
     */
    private val monarchy = Monarchy.Builder()
        .setRealmConfiguration(RealmConfiguration.Builder().name("mcp-screens-${System.nanoTime()}").build())
        .build()
    private val servers = McpServerSource(monarchy)
    /**
     * Every source and every extra Monarchy is built from the same realmConfiguration, so the raw
     * service, the view models and the assertions all see one database. The timeline provider
     * errors on use, so the test fails if that path is ever taken.
     */
    private val rawService = DefaultRawService_Factory.newInstance(DefaultGetUrlTask_Factory.newInstance(
        RetrofitFactory(Moshi.Builder().build()).create(Lazy { OkHttpClient() }, "http://localhost/").create(RawAPI::class.java),
        Monarchy.Builder().setRealmConfiguration(monarchy.realmConfiguration).build()), DefaultCleanRawCacheTask_Factory.newInstance(Monarchy.Builder().setRealmConfiguration(monarchy.realmConfiguration).build()),
        { error("no timeline asked") }, GptDataSource(monarchy, GptDataMapper()), McpTooLogSource(monarchy), servers,
        NxnHostSource(monarchy), AiAgentSource(monarchy), GptAgentSource(monarchy), monarchy.realmConfiguration)
    /**
     * Every Session member throws UnsupportedOperationException with its name, so the code under
     * test must not touch the session.
     */
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as Session
    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources)

    @Before
    fun setUp() {
        // a new user agrees to the privacy text, as on the splash screen, and the app finishes its setup
        ActivityUtils.setPrivacyAgreed()
        // The keystore is installed before initAppOnce runs.
        keystore.AndroidKeyStoreStandIn.install()
        App.getInstance().initAppOnce()
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
    }

    @After
    fun stop() = mcp.stop()

    /** The add screen's view model as the component hands it to the fragment. */
    private fun addScreen(id: Long? = null) = AddMcpServerViewModel_Factory_Impl(
        AddMcpServerViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings), InstanceFactory.create(rawService))
    ).create(AddMcpServerViewState(AddMcpServerArgs("agent1", "agent1", id)))

    @Test
    fun listShowsTheDefaultServerThenTheStoredOnesAndSavesASwitch() {
        // One row belongs to agent1 and one to agent2. Only agent1's row may appear in the list
        // built for agent1.
        servers.insertOrUpdate(McpServerEntity(name = "time", url = "${mcp.url}/sse/time", owner = "agent1", extra = "agent1"))
        servers.insertOrUpdate(McpServerEntity(name = "elsewhere", url = "${mcp.url}/sse/fetch", owner = "agent2", extra = "agent2"))
        // The args carry the default server's URL and description. The default URL equals agent2's
        // row's URL, so the expected list also proves that agent2's row is left out.
        val args = McpServerListArgs("agent1", "agent1", "", "${mcp.url}/sse/fetch", "fetches pages")
        val viewModel = McpServerListViewModel_Factory_Impl(
            McpServerListViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(rawService), InstanceFactory.create(strings))
        ).create(McpServerListViewState(args))
        val events = viewModel.events()

        viewModel.handle(McpServerListLineAction.RefreshData)
        // LoadDataOver(isEmpty = false) must be the first event after the refresh.
        assertEquals(McpServerListViewEvents.LoadDataOver(isEmpty = false), await { events.firstOrNull() })
        // setState is applied on the state store's thread: the event may come first
        val list = await { withState(viewModel) { it.list }.takeIf { it.isNotEmpty() } }
        // The default server comes first under the name "mcpName", then agent1's stored row.
        assertEquals(listOf("mcpName" to "${mcp.url}/sse/fetch", "time" to "${mcp.url}/sse/time"), list.map { it.name to it.url })

        // the switch on a stored row turns it off in the store; the default server stays first
        viewModel.handle(McpServerListLineAction.UpdateData(list[1].apply { enable = false }))
        // The wait uses an identity check because the old rows were changed in place, so only a
        // new list instance shows that the state was replaced.
        val after = await { withState(viewModel) { it.list }.takeIf { rows -> rows !== list } }
        assertEquals(listOf("mcpName" to true, "time" to false), after.map { it.name to it.enable })
        // After the switch, the query returns no rows for agent1, which shows the change was
        // written to the store. The !! fails the test on null.
        assertEquals(0, servers.queryAllByUser("agent1", true)!!.size)
    }

    @Test
    fun addSavesAReachableServerRefusesAnUnreachableOneAndDeletes() {
        val add = addScreen()
        val events = add.events()
        add.handle(AddMcpServerLineAction.AddOrUpdateMcpServer("time", "${mcp.url}/sse/time", "clock"))
        // The wait ends only once the latest event is AddMcpServerSuccess, so earlier events such
        // as loading do not end it.
        await { events.lastOrNull()?.takeIf { it == AddMcpServerViewEvents.AddMcpServerSuccess } }
        val saved = servers.queryByUrl("agent1", "${mcp.url}/sse/time")!!
        // The saved row takes its name from the action and its extra from the args.
        assertEquals("time" to "agent1", saved.name to saved.extra)

        // the same URL again is refused; a server that doesn't answer is not saved but asked about
        val again = addScreen()
        val againEvents = again.events()
        again.handle(AddMcpServerLineAction.AddOrUpdateMcpServer("time2", "${mcp.url}/sse/time", ""))
        // The repeated URL makes the first event an OnFailure carrying the view model's refusal
        // message. The cast fails the test for any other event.
        assertEquals("该Mcp Url已经添加过了", (await { againEvents.firstOrNull() } as AddMcpServerViewEvents.OnFailure).throwable.message)
        val gone = addScreen()
        val goneEvents = gone.events()
        gone.handle(AddMcpServerLineAction.AddOrUpdateMcpServer("nothing", "${mcp.url}/sse/nothing", ""))
        // filterIsInstance skips the loading events and picks out the alert.
        val alert = await { goneEvents.filterIsInstance<AddMcpServerViewEvents.McpServerUnRechableAlert>().firstOrNull() }
        assertEquals("${mcp.url}/sse/nothing", alert.mcpServer.url)
        // the loading dialog of the check closes before the alert shows
        assertEquals(AddMcpServerViewEvents.DissLoading, goneEvents[goneEvents.indexOf(alert) - 1])
        // The unreachable server was asked about but never stored.
        assertNull(servers.queryByUrl("agent1", "${mcp.url}/sse/nothing"))

        // opened on the saved row, the screen shows it and deletes it
        val edit = addScreen(saved.id)
        val editEvents = edit.events()
        edit.handle(AddMcpServerLineAction.InitData)
        // InitData carries the stored row, whose description "clock" was set by the first add.
        assertEquals("clock", (await { editEvents.firstOrNull() } as AddMcpServerViewEvents.InitData).mcpServer!!.desc)
        edit.handle(AddMcpServerLineAction.DelMcp)
        await { editEvents.lastOrNull()?.takeIf { it == AddMcpServerViewEvents.DelMcpServerSuccess } }
        // After the delete, queryById finds nothing for the saved id.
        assertNull(servers.queryById(saved.id))
    }
}
