/*
 * Runs the AI screens as real activities under the AiApp application. AiGraph injects them from a
 * session and raw service built over a local utils server. Each test seeds the server, starts a
 * screen, taps a list row by its label and checks the member profile that screen opens. The
 * discover and host tests also wait for the loading dialog to close.
 */
package im.vector.app.features.home.ai

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.airbnb.mvrx.Mavericks
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.features.home.ai.list.AIListActivity
import im.vector.app.features.home.ai.navigation.AiNavigationActivity
import im.vector.app.features.home.nxnos.NxnDeviceListActivity
import im.vector.app.features.home.nxnos.agents.AgentsListActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import org.gallarel.android.sdk.api.raw.RawService
import org.galnevel.db.NxnHostEntity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class AgentScreensTest {

    private val utils = UtilsServer()
    private val session = AiScreens.session(utils)
    /**
     * One raw service per test, handed to every screen by start, so a host row written through it
     * is what the screens read.
     */
    private val rawService = AiScreens.rawService()

    @After
    fun stop() = utils.close()

    private fun start(intent: android.content.Intent): Activity {
        // Reinstalled at each start because install clears what was given before; the raw service
        // is handed in under RawService.
        AiGraph.install(session, RawService::class.java to rawService)
        // The activity class is taken from the intent's component, so an intent started by another
        // screen can be run as well.
        return AiGraph.start(intent, Class.forName(intent.component!!.className).asSubclass(Activity::class.java))
    }

    /** Taps the row of the screen's list that shows [text], once it shows. */
    private fun tapRow(screen: Activity, text: String) {
        val row = await {
            // the list lays its rows out on the next frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Finds a shown TextView whose text is an exact match, then walks up its parents to
            // the view whose parent is the RecyclerView; that row is what takes the click.
            AiScreens.views(screen).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
                    ?.let { label -> generateSequence(label) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
        }
        row.performClick()
    }

    /** The member profile the screen opened, and its arguments. */
    private fun openedProfile(screen: Activity): RoomMemberProfileArgs {
        val intent = await { shadowOf(screen).nextStartedActivity }
        assertEquals(RoomMemberProfileActivity::class.java.name, intent.component!!.className)
        // The profile's arguments travel under Mavericks.KEY_ARG.
        return intent.getParcelableExtra(Mavericks.KEY_ARG)!!
    }

    /**
     * The loading dialog that the tap opened has closed (it is not cancelable: left open, it covers the list); one
     * closed before its show was carried out is never made.
     */
    private fun assertLoadingClosed() = await {
        // Runs pending main-thread work, so a queued show or dismiss has taken effect before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        // Unit once no shown dialog is still showing; null otherwise, so await retries.
        Unit.takeIf { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }

    @Test
    fun theAiListShowsTheUsersAgentsAndOpensOnesProfile() {
        utils.agents["writer"] = JsonObject().apply { addProperty("name", "Writer"); addProperty("ai_key", "writer"); addProperty("user_id", "@gpt_writer:localhost") }
        val screen = start(AIListActivity.newIntent(AiScreens.context))

        tapRow(screen, "Writer")
        val profile = openedProfile(screen)
        // The profile gets the stored user_id and the ai_key under which the agent is listed.
        assertEquals("@gpt_writer:localhost" to "writer", profile.userId to profile.aiKey)
        // The list screen finishes once the profile has opened.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun discoverListsTheSuggestedAgentsAndOpeningOneShowsTheUsersNewAgent() {
        utils.nodeAgents += JsonObject().apply {
            addProperty("name", "painter"); addProperty("title", "Painter"); addProperty("type", "agent")
            // This remote has a URL only, with no headers.
            add("remotes", JsonArray().apply { add(JsonObject().apply { addProperty("url", "http://agents.example/painter") }) })
        }
        val screen = start(AiNavigationActivity.newIntent(AiScreens.context))

        tapRow(screen, "Painter")
        val profile = openedProfile(screen)
        assertEquals("painter", profile.agentId)
        // The profile's user id must equal the one the server stored for the new agent under the
        // profile's aiKey.
        assertEquals(profile.userId, utils.agents[profile.aiKey]!!.get("user_id").asString)
        assertLoadingClosed()
    }

    @Test
    fun aNxnHostsAgentsAreListedAndOneBecomesTheUsersAgent() {
        // The agents are keyed by the host's access key, which the host row below carries in extra
        // as accessKey=key-1.
        utils.nxnAgents["key-1"] = mutableListOf(JsonObject().apply {
            addProperty("id", "a1"); addProperty("mode", "workflow"); addProperty("token", "tok-1"); addProperty("name", "Reporter"); addProperty("desc", "Writes reports")
        })
        // The host URL is the utils server's /nxnos path, so the device screen's calls reach it.
        rawService.nxnHostService().insertOrUpdate(NxnHostEntity(id = "h1", name = "Desk", url = utils.url("/nxnos"), owner = "@me:localhost", extra = "accessKey=key-1"))
        val devices = start(android.content.Intent(AiScreens.context, NxnDeviceListActivity::class.java))

        tapRow(devices, "Desk")
        // The agents screen that the device list started after the tap is run through AiGraph as
        // well.
        val agents = start(await { shadowOf(devices).nextStartedActivity })
        tapRow(agents, "Reporter")
        val profile = openedProfile(agents)
        // Both values follow from the agent's token: tok-1 gives user id @gpt_tok-1:localhost and
        // aiKey tok-1.
        assertEquals("@gpt_tok-1:localhost" to "tok-1", profile.userId to profile.aiKey)
        assertLoadingClosed()
    }
}
