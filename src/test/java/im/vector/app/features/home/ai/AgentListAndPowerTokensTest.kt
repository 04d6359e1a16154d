/*
 * Exercises the power-token and agent-discovery view models directly against a local utils server
 * seeded in each test. Each model is built through its generated Dagger factory, with
 * InstanceFactory wrapping the session and a StringProvider from AiScreens. Each test collects the
 * model's view events with events() and polls its state with withState inside await, because the
 * models load asynchronously. The tests cover the balance and buying tokens, paging token records
 * until a page comes back empty, a failed first page, and discovering agents page by page and then
 * adding one as the user's agent.
 */
package im.vector.app.features.home.ai

import com.airbnb.mvrx.withState
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.features.home.ai.navigation.AiNavigationLineAction
import im.vector.app.features.home.ai.navigation.AiNavigationViewEvents
import im.vector.app.features.home.ai.navigation.AiNavigationViewModel_Factory
import im.vector.app.features.home.ai.navigation.AiNavigationViewModel_Factory_Impl
import im.vector.app.features.home.ai.navigation.AiNavigationViewState
import im.vector.app.features.home.powertoken.PowerTokensLineAction
import im.vector.app.features.home.powertoken.PowerTokensViewEvents
import im.vector.app.features.home.powertoken.PowerTokensViewModel_Factory
import im.vector.app.features.home.powertoken.PowerTokensViewModel_Factory_Impl
import im.vector.app.features.home.powertoken.PowerTokensViewState
import im.vector.app.features.home.powertoken.list.PowerTokenListArgs
import im.vector.app.features.home.powertoken.list.PowerTokensListViewEvents
import im.vector.app.features.home.powertoken.list.PowerTokensListViewModel_Factory
import im.vector.app.features.home.powertoken.list.PowerTokensListViewModel_Factory_Impl
import im.vector.app.features.home.powertoken.list.PowerTokensListViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.UtilsServer
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class AgentListAndPowerTokensTest {

    private val server = UtilsServer()
    /**
     * Built over this server, so the session's utils calls reach it; the server is closed after
     * each test.
     */
    private val session = AiScreens.session(server)
    private val strings = StringProvider(AiScreens.context.resources)

    @After
    fun close() = server.close()

    @Test
    fun powerTokensShowTheBalanceAndRechargeOpensTheMiniProgram() {
        server.balances["@me:localhost"] = 7
        val factory = PowerTokensViewModel_Factory_Impl(PowerTokensViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
        // Creating the model starts the balance load; no action is sent for it.
        val viewModel = factory.create(PowerTokensViewState())
        val events = viewModel.events()

        // amount starts empty, and ifEmpty turns that into null, so await keeps polling until "7"
        // arrives as text.
        assertEquals("7", await { withState(viewModel) { it.amount }.ifEmpty { null } })
        viewModel.handle(PowerTokensLineAction.BuyTokens)
        // Filters the events seen so far; await repeats until an OpenMiniPrograms event is among
        // them.
        val open = await { events.filterIsInstance<PowerTokensViewEvents.OpenMiniPrograms>().firstOrNull() }
        assertEquals("充值", open.productName)
        assertEquals("YOUR_SUPPLIER_UID", open.params.suid)
    }

    @Test
    fun powerTokenRecordsPageUntilAnEmptyPage() {
        // Twelve records with ids 1 to 12, created_at one second apart, all of type 2 to match
        // tabType 2 below.
        val records = (1..12).map { i ->
            JsonObject().apply { addProperty("id", i); addProperty("created_at", 1700000000L + i); addProperty("content", "use $i"); addProperty("type", 2) }
        }
        server.tokenRecords["@me:localhost"] = records.toMutableList()
        val viewModel = PowerTokensListViewModel_Factory_Impl(PowerTokensListViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
                .create(PowerTokensListViewState(PowerTokenListArgs(tabType = 2)))
        val events = viewModel.events()

        // The first page's event, sent as the model is created.
        await { events.firstOrNull() }
        viewModel.getMoreRecordList()
        await { events.getOrNull(1) }
        viewModel.getMoreRecordList()
        // Three loads in all: the third brings no records, so its LoadDataOver reports isEmpty.
        val last = await { events.getOrNull(2) } as PowerTokensListViewEvents.LoadDataOver
        assertEquals(true, last.isEmpty)
        // takeIf waits until all twelve are in state, then checks their content in id order.
        assertEquals((1..12).map { "use $it" }, await { withState(viewModel) { it.list }.takeIf { it.size == 12 } }.map { it.content })
    }

    @Test
    fun powerTokenRecordsFailingFirstPageEndsTheWaiting() {
        // Closing the server before the model exists makes its first load fail.
        server.close()
        val viewModel = PowerTokensListViewModel_Factory_Impl(PowerTokensListViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(strings)))
                .create(PowerTokensListViewState(PowerTokenListArgs(tabType = 2)))
        val events = viewModel.events()

        val failure = await { events.firstOrNull() } as PowerTokensListViewEvents.OnFailure
        // The failure names page 0, the first page.
        assertEquals(0, failure.page)
        // the waiting view gives way to the empty view
        assertEquals(false, await { withState(viewModel) { it.showWaiting }.takeIf { !it } })
    }

    @Test
    fun discoverListsAgentsPageByPageAndOpeningOneMakesItTheUsersAgent() {
        // 31 agents make one full page of 30 and a second page of 1; each has one remote with a
        // URL and a Bearer token header.
        repeat(31) { i ->
            server.nodeAgents += JsonObject().apply {
                addProperty("name", "agent$i"); addProperty("title", "Agent $i"); addProperty("type", "agent")
                add("remotes", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("url", "http://agents.example/$i")
                        add("headers", JsonArray().apply { add(JsonObject().apply { addProperty("name", "Authorization"); addProperty("value", "Bearer t$i") }) })
                    })
                })
            }
        }
        val discover = AiNavigationViewModel_Factory_Impl(AiNavigationViewModel_Factory.create(InstanceFactory.create(AiScreens.context), InstanceFactory.create(session), InstanceFactory.create(strings),
                InstanceFactory.create(AiScreens.rawService()))).create(AiNavigationViewState(ad = null, category = null))
        val events = discover.events()
        discover.handle(AiNavigationLineAction.RefreshData())
        // Waits for the first page of 30.
        await { withState(discover) { it.list }.takeIf { it.size == 30 } }
        // the user's agents marked as the page watches them, from a copy of the list taken before it loaded: the page stays
        discover.handle(AiNavigationLineAction.updateIzAdded(emptyList(), emptyList()))
        discover.handle(AiNavigationLineAction.LoadMoreData())
        // the second page is not full: no more to load
        assertEquals(AiNavigationViewEvents.FinishLoadMore(hasMore = false), await { events.firstOrNull { it is AiNavigationViewEvents.FinishLoadMore } })
        // Both pages are now in state, 31 entries, and the first one is agent0.
        val first = await { withState(discover) { it.list }.takeIf { it.size == 31 } }.first()

        // Opening an agent stores it on the server as the user's agent, and the model reports
        // success with its id.
        discover.handle(AiNavigationLineAction.OpenAgent(first))
        val made = await { events.filterIsInstance<AiNavigationViewEvents.CreateUpdateAiBotSuccess>().firstOrNull() }
        assertEquals("agent0", made.agentid)
        // The stored bot carries the title, the type, the first remote's URL, and the token from
        // its Authorization header without "Bearer ": "Bearer t0" gives t0.
        val bot = server.agents["agent0"]!!
        assertEquals(listOf("Agent 0", "agent", "http://agents.example/0", "t0"),
                listOf(bot.get("title").asString, bot.get("aitype").asString, bot.get("agent_url").asString, bot.get("agent_token").asString))
    }
}
