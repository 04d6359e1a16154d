/*
 * Launches the slides and video creation activities through AiGraph against a local agent server.
 * Each test taps the choice shown on the screen to open its sheet, taps entries there, confirms,
 * and waits for the screen to show the new choice. showing advances the main looper by 50 ms on
 * each try, so lists get the chance to lay out their rows. tap climbs from the text to the nearest
 * ancestor that has a click listener.
 */
package im.vector.app.features.home.ai

import android.os.Looper
import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.features.home.ai.ppt.CreateAIPPtActivity
import im.vector.app.features.home.ai.video.CreateAIVideoActivity
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.AgentServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class CreationSheetsTest {

    private val utils = UtilsServer()
    private val agent = AgentServer().start()

    @After
    fun stop() {
        agent.stop()
        utils.close()
    }

    /** The shown view (of the screen or a sheet) with that text, once its list has laid it out. */
    private fun showing(of: Any, text: String) = await {
        // Runs posted main-thread work and advances time, so a list lays out its rows before the
        // search; without this they never appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // isShown rules out views that are hidden, or that sit under a hidden parent; the text
        // must match exactly.
        AiScreens.views(of).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    }

    /** A tap on the view, landing on the row or view under it that takes taps. */
    private fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The sheet showing over the screen, its Ok tapped after [pick]. */
    private fun pickInSheet(vararg pick: String) {
        // The sheet's views live in the dialog's own window, not in the activity's tree, so the
        // search starts from the dialog's decor view.
        val sheet = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        pick.forEach { tap(showing(sheet, it)) }
        // The same button id confirms both the slides style sheet and the video camera sheet.
        sheet.findViewById<View>(R.id.videoMovementBt).performClick()
    }

    private fun style(id: String, name: String) = JSONObject().put("id", id).put("name", name).put("description", "").put("preview_url", "")

    @Test
    fun theSlidesStyleSheetSetsTheStyleTapped() {
        agent.styles["ppt"] = JSONArray().put(style("p1", "Business")).put(style("p2", "Travel"))
        // The session is installed before the activity starts, so the screen is built with it.
        AiGraph.install(AiScreens.session(utils))
        val screen = AiGraph.start(CreateAIPPtActivity.newIntent(AiScreens.context, "Slides", "${agent.url}/ppt/"), CreateAIPPtActivity::class.java)
        // Business, the first style, is the one the screen shows at the start; tapping it opens
        // the sheet.
        tap(showing(screen, "Business"))

        pickInSheet("Travel")

        showing(screen, "Travel")
    }

    @Test
    fun theCameraMoveSheetSetsTheMoveTapped() {
        // A type "2" option whose values are objects (Pan, Zoom) and a type "1" option whose
        // values are strings (Slow, Fast); the screen labels the first option as "Camera : Pan".
        agent.styles["video"] = JSONArray()
                .put(JSONObject().put("key", "moving_shot").put("name", "Camera").put("type", "2").put("value", JSONArray().put(style("Pan", "Pan").put("description", "Pan")).put(style("Zoom", "Zoom").put("description", "Zoom"))))
                .put(JSONObject().put("key", "moving_shot_extent").put("name", "Speed").put("type", "1").put("value", JSONArray().put("Slow").put("Fast")))
        AiGraph.install(AiScreens.session(utils))
        val screen = AiGraph.start(CreateAIVideoActivity.newIntent(AiScreens.context, "Director", "${agent.url}/video/"), CreateAIVideoActivity::class.java)
        tap(showing(screen, "Camera : Pan"))

        // Both picks are made in the same sheet before it is confirmed.
        pickInSheet("Zoom", "Fast")

        showing(screen, "Camera : Zoom")
    }
}
