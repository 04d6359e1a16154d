/*
 * Runs EditAgentPromptViewModel against a UtilsServer seeded with one agent record, using the
 * session and raw service from AiScreens. The first test loads the agent's prompt into the state
 * with InitData. It then checks that UpdatePrompt stores the edited prompt as an AiAgentEntity
 * that carries the room id from the args. The second test wraps the raw service so that
 * insertOrUpdate throws, and checks that the thrown message reaches an OnFailure event.
 */
package im.vector.app.features.home.mcpserver.prompt

import com.airbnb.mvrx.withState
import com.google.gson.JsonObject
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.ai.AiScreens
import org.gallarel.android.sdk.api.raw.RawService
import org.galnevel.db.AiAgentEntity
import org.galnevel.db.AiAgentService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.UtilsServer
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class EditAgentPromptViewModelTest {

    private val utils = UtilsServer()
    private val session = AiScreens.session(utils)
    private val rawService = AiScreens.rawService()

    @After
    fun stop() = utils.close()

    @Test
    fun theAgentsPromptIsLoadedAndTheEditedOneKeptAsTheUsersAgent() {
        // The record's ai_key "writer", aitype "agent" and user_id "@gpt_writer:localhost" are
        // what form the stored row's id that the first test queries.
        utils.agents["writer"] = JsonObject().apply {
            addProperty("name", "Writer"); addProperty("ai_key", "writer"); addProperty("aitype", "agent")
            addProperty("user_id", "@gpt_writer:localhost"); addProperty("prompt", "Write well.")
        }
        // EditPromptArgs names the agent's key and the room, "!gpt_w:localhost", which the saved
        // row must keep.
        val viewModel = EditAgentPromptViewModel_Factory_Impl(EditAgentPromptViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(rawService),
                InstanceFactory.create(StringProvider(AiScreens.context.resources)))).create(EditAgentPromptViewState(EditPromptArgs("writer", "!gpt_w:localhost")))
        val events = viewModel.events()

        viewModel.handle(EditAgentPromptLineAction.InitData)
        await { events.firstOrNull { it == EditAgentPromptViewEvents.InitData } }
        // the state's change is applied on the store's own queue, which may come after the event
        assertEquals("Write well.", await { withState(viewModel) { it.aiEntity } }.prompt)

        viewModel.handle(EditAgentPromptLineAction.UpdatePrompt("Be brief."))
        await { events.firstOrNull { it == EditAgentPromptViewEvents.UpdateSuccess } }
        // The id "writeragent@gpt_writer:localhost" is "writer" + "agent" +
        // "@gpt_writer:localhost". The query is polled until the row holds the new prompt, since
        // the write may land after UpdateSuccess.
        val stored = await { rawService.aiAgentService().queryById("writeragent@gpt_writer:localhost")?.takeIf { it.prompt == "Be brief." } }
        // The stored row must hold the new prompt, the room id from the args, and @me:localhost as
        // its owner.
        assertEquals(listOf("Be brief.", "!gpt_w:localhost", "@me:localhost"), listOf(stored.prompt, stored.roomId, stored.owner))
    }

    @Test
    fun aSaveTheLocalDatabaseRefusesIsReportedAsAFailure() {
        utils.agents["writer"] = JsonObject().apply {
            addProperty("name", "Writer"); addProperty("ai_key", "writer"); addProperty("aitype", "agent")
            addProperty("user_id", "@gpt_writer:localhost"); addProperty("prompt", "Write well.")
        }
        // the write throws, as on a full disk
        val agents = object : AiAgentService by rawService.aiAgentService() {
            // The exception's message "disk full" is what the test expects to find on OnFailure.
            override fun insertOrUpdate(entity: AiAgentEntity) = throw IllegalStateException("disk full")
        }
        // Only aiAgentService() is swapped; every other RawService member goes to the real
        // service.
        val failing = object : RawService by rawService {
            override fun aiAgentService() = agents
        }
        val viewModel = EditAgentPromptViewModel_Factory_Impl(EditAgentPromptViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(failing),
                InstanceFactory.create(StringProvider(AiScreens.context.resources)))).create(EditAgentPromptViewState(EditPromptArgs("writer", "!gpt_w:localhost")))
        val events = viewModel.events()

        viewModel.handle(EditAgentPromptLineAction.InitData)
        await { events.firstOrNull { it == EditAgentPromptViewEvents.InitData } }
        viewModel.handle(EditAgentPromptLineAction.UpdatePrompt("Be brief."))
        // filterIsInstance skips any non-failure events that came before the OnFailure.
        assertEquals("disk full", await { events.filterIsInstance<EditAgentPromptViewEvents.OnFailure>().firstOrNull() }.throwable.message)
    }
}
