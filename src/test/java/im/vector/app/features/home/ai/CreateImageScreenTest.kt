/*
 * Drives the image creation and image result activities under Robolectric with AiApp as the
 * application. It uses one AgentServer for styles, uploads, generation, top-ups and cancellation,
 * and one UtilsServer behind the session. The first test follows a prompt and a gallery picture
 * through upload to the result screen. There the picture fails while the user has no tokens,
 * succeeds after a top-up, and is handed back through the creation screen. The second test
 * destroys the result screen mid-generation and expects the host task to be cancelled.
 * AiGraph.install(session) runs before any screen starts.
 */
package im.vector.app.features.home.ai

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.core.utils.PERMISSIONS_FOR_TAKING_PHOTO_STORE
import im.vector.app.features.home.ai.img.AI_CREATE_IMG_FUN
import im.vector.app.features.home.ai.img.CreateAIImageActivity
import im.vector.app.features.home.ai.img.show.AIImageShowActivity
import im.vector.app.features.home.ai.img.show.AIImageShowArgs
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.galnevel.pojo.ImageGenerateRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AgentServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class CreateImageScreenTest {

    private val utils = UtilsServer()
    /**
     * Started at construction and stopped in stop, so each test gets a fresh host.
     */
    private val agent = AgentServer().start()
    private val session = AiScreens.session(utils)

    @After
    fun stop() {
        agent.stop()
        utils.close()
    }

    @Test
    fun aPromptAndAPictureMakeTheRequestAndItsPictureIsRefusedWhileUnpaid() {
        AiGraph.install(session)
        // A single style named Ink is offered; seeing its name on screen shows that the styles
        // have loaded.
        agent.styles["image"] = JSONArray().put(JSONObject().put("id", "1").put("name", "Ink").put("description", "ink wash").put("preview_url", ""))
        val screen = AiGraph.start(CreateAIImageActivity.newIntent(AiScreens.context, "Painter", "${agent.url}/image/", AI_CREATE_IMG_FUN),
                CreateAIImageActivity::class.java)
        val root = screen.window.decorView as ViewGroup
        await { AiScreens.views(screen).firstOrNull { it is TextView && it.text.toString() == "Ink" } }

        // the prompt typed, then a picture from the gallery
        root.findViewById<TextView>(R.id.composerEditText).text = "a fox in the snow"
        // With photo permissions already granted, the tap opens the chooser dialog instead of a
        // permission request.
        shadowOf(screen.application).grantPermissions(*PERMISSIONS_FOR_TAKING_PHOTO_STORE.toTypedArray())
        root.findViewById<View>(R.id.aiCreateImgHolder).performClick()
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        // (the gallery takes no taps within 600 ms of the clock's start, which a user never makes)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Item 1 is the chooser entry that opens the gallery, as the next assertion on the started
        // activity confirms.
        shadowOf(choice.listView).performItemClick(1)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
        // A 30 by 20 PNG is written to the cache so the request's size can be checked exactly.
        val picture = File(screen.cacheDir, "fox.png").also { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The selector's result callback is invoked directly with the file, as the picker would
        // call it on a choice.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.path }))
        // The delete control becoming visible shows that the picture is attached.
        await { root.findViewById<View>(R.id.aiCreateImgContentDel).takeIf { it.visibility == View.VISIBLE } }

        // sent: the picture is uploaded with its size and the result screen is asked for
        root.findViewById<View>(R.id.sendButton).performClick()
        val show = await { shadowOf(screen).nextStartedActivityForResult }.intent
        val args = show.getParcelableExtra<AIImageShowArgs>(AIImageShowActivity.EXTRA_AI_CREATE_IMAGE_SHOW_ARGS)!!
        assertEquals("a fox in the snow", args.request.query)
        // The size is read from the uploaded file: 30 wide and 20 high.
        assertEquals(30L to 20L, args.request.imgWidth to args.request.imgHeight)
        assertTrue(args.request.imageUrl in agent.uploads)

        // the user has no tokens: the host makes no picture and the screen hands none back
        val unpaid = AiGraph.start(show, AIImageShowActivity::class.java)
        await { unpaid.findViewById<View>(R.id.aiImgShowFailView).takeIf { it.visibility == View.VISIBLE } }
        unpaid.findViewById<View>(R.id.aiImgShowBt).performClick()
        // The screen shows this exact toast text for the failed generation and stays open.
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast())
        assertFalse(unpaid.isFinishing)

        // paid, the picture comes and goes back through the creation screen to its caller
        agent.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        val paid = AiGraph.start(show, AIImageShowActivity::class.java)
        // The click repeats inside await until the activity finishes, since the button may not act
        // before the picture arrives.
        await { paid.findViewById<View>(R.id.aiImgShowBt).performClick(); paid.isFinishing.takeIf { it } }
        // The paid screen's result is fed back to the creation screen as the answer to its
        // request.
        shadowOf(screen).receiveResult(show, shadowOf(paid).resultCode, shadowOf(paid).resultIntent)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getStringExtra("RESULT_AI_IMAGE_url")!!.startsWith(agent.url))
    }

    @Test
    fun leavingTheResultScreenWhileThePictureIsMadeCancelsItsTask() {
        AiGraph.install(session)
        agent.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        // This step delay on the host keeps the task running while the screen is left.
        agent.stepMillis = 2_000
        val show = AIImageShowActivity.newIntent(AiScreens.context, "Painter", "${agent.url}/image/", ImageGenerateRequest(query = "a fox in the snow"))
        val controller = Robolectric.buildActivity(AIImageShowActivity::class.java, show).setup()
        // Text ending in % shows that generation is in progress.
        await { controller.get().findViewById<TextView>(R.id.aiImgShowText).text.toString().takeIf { it.endsWith("%") } }

        // the user leaves while the picture is being made: its task is cancelled on the host
        controller.get().finish()
        // The lifecycle is driven through to destroy after finish, which is where cancellation is
        // expected.
        controller.pause().stop().destroy()
        // Exactly one task must be cancelled on the host.
        await { agent.cancelledTasks.singleOrNull() }
    }
}
