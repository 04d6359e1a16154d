package im.vector.app.features.home.ai

import com.airbnb.mvrx.withState
import im.vector.app.features.home.ai.AiScreens.await
import im.vector.app.features.home.ai.AiScreens.events
import im.vector.app.features.home.ai.img.show.AIImageShowArgs
import im.vector.app.features.home.ai.img.show.AIImageShowViewModel_Factory
import im.vector.app.features.home.ai.img.show.AIImageShowViewModel_Factory_Impl
import im.vector.app.features.home.ai.img.show.AIImageShowViewState
import kotlinx.coroutines.runBlocking
import org.galnevel.TransientSseHandler_Factory
import org.galnevel.pojo.ImageGenerateRequest
import org.galnevel.pojo.ImageGenerateResult
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AgentServer
import server.UtilsServer
import unnamed.pt4

@RunWith(RobolectricTestRunner::class)
class CreationScreensTest {

    private val utils = UtilsServer()
    private val agent = AgentServer().start()
    private val session = AiScreens.session(utils)
    private val transient = TransientSseHandler_Factory.newInstance(AiScreens.context)

    @After
    fun stop() {
        agent.stop()
        utils.close()
    }

    /** The shop access token the app server hands this user; the generation hosts charge it. */
    private fun shopToken() = runBlocking { session.getWxParam("hxq-online", "", "").access_token }

    @Test
    fun imageIsGeneratedOnceTokensArePaid() {
        fun show() = AIImageShowViewModel_Factory_Impl(AIImageShowViewModel_Factory.create(pt4.a(session), pt4.a(AiScreens.context), pt4.a(transient)))
                .create(AIImageShowViewState(AIImageShowArgs(ImageGenerateRequest(query = "a red fox"), "Painter", "${agent.url}/img/")))

        agent.topUp(shopToken(), 1)
        val paid = show()
        val result = await { withState(paid) { it.result }?.takeIf { it.status == ImageGenerateResult.SUCCESS } }
        assertTrue(result.result!!.url!!.startsWith(agent.url))

        // the token is spent: the host refuses the next picture and no result comes
        val unpaid = show()
        AiScreens.idleFor(2_000)
        assertNull(withState(unpaid) { it.result })
    }
}
