/*
 * Signs alice in against a ChatServer before each test, points UtilsRpcUrl.url at a UtilsServer
 * linked to that chat server, and calls MainKtViewModel directly as the main screen would. Room
 * selection is checked through the aiInfo pair: a room listed in utils.roomAgents yields its
 * agent's AIEntity, still after the utils server closes, and an unlisted room yields null. The
 * other test passes a copied user link to dealText and expects liveData to name bob.
 */
package com.app.ui.activity.main

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.app.App
import com.google.gson.JsonObject
import im.vector.app.R
import im.vector.app.core.platform.await
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import server.UtilsServer
import unnamed.ActivityUtils

/** The main screen's view model, as the main screen uses it with the application's signed-in session. */
@RunWith(RobolectricTestRunner::class)
class MainKtViewModelTest {
    private val chat = ChatServer()
    /**
     * The utils server is given the chat server so it can work with the same accounts.
     */
    private val utils = UtilsServer().apply { chatServer = chat }
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        ActivityUtils.setPrivacyAgreed()
        // The key store and the stored consent come first, since setup depends on both.
        app.initAppOnce()
        // Set before any view model exists, so every utils request of these tests reaches the
        // local server.
        UtilsRpcUrl.url = utils.baseUrl()
        chat.addUser("alice", "secret")
        val session = runBlocking {
            app.authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
            // The login flow for the chat server's URL is fetched first; the login wizard is taken
            // afterwards, for that server.
            app.authenticationService.getLoginWizard().login("alice", "secret", "phone")
        }
        // From here the view model finds alice's session through app.activeSessionHolder.
        app.activeSessionHolder.setActiveSession(session)
    }

    @After
    fun tearDown() {
        utils.close()
        chat.close()
    }

    private fun room(roomId: String, name: String) =
            RoomSummary(roomId = roomId, displayName = name, isEncrypted = false, encryptionEventTs = 0, typingUsers = emptyList())

    /** The room the main screen is to open next, and the agent it talks to (none: its timeline). */
    private fun MainKtViewModel.select(summary: RoomSummary): Pair<*, *> {
        (aiInfo as MutableLiveData<Any?>).value = null
        // aiInfo was reset to null just above, so the await below returns only when this selection
        // has published its own pair.
        handleSelectRoom(summary, app.activeSessionHolder, app)
        return await { aiInfo.value as Pair<*, *>? }
    }

    @Test
    fun aChosenAgentsRoomFetchesItsAgentEvenOfflineAndAnotherRoomNone() {
        utils.agents["writer"] = JsonObject().apply {
            addProperty("title", "Writer"); addProperty("ai_key", "writer"); addProperty("user_id", "@gpt_writer:localhost")
        }
        // Maps the room id to the agent key "writer", which is what makes this room an agent's
        // room.
        utils.roomAgents["!gpt_writer1:localhost"] = "writer"
        val viewModel = MainKtViewModel(app)

        assertEquals("writer", (viewModel.select(room("!gpt_writer1:localhost", "Writer")).second as AIEntity).ai_key)
        // The loading text is formatted with the room's display name, "Writer".
        assertEquals(app.getString(R.string.get_ai_info_loading, "Writer"), viewModel.loadingText.value)

        // the app server is unreachable: the agent's copy kept from the last time is taken
        utils.close()
        // The title still comes back as served before the close, so this selection needed no reply
        // from the utils server.
        assertEquals("Writer", (viewModel.select(room("!gpt_writer1:localhost", "Writer")).second as AIEntity).title)

        // A room id missing from roomAgents gets a pair whose second part is null.
        assertNull(viewModel.select(room("!talk:localhost", "Bob")).second)
    }

    @Test
    fun aCopiedUserLinkNamesTheUser() {
        chat.addUser("bob", "pw")
        // The display name bob is expected to be shown with.
        chat.displayNames["@bob:localhost"] = "Bob"
        val viewModel = MainKtViewModel(app)

        // The text is the "[COPY OPEN DST]#" prefix followed by a user link.
        viewModel.dealText(app.activeSessionHolder, app, "[COPY OPEN DST]#https://matrix.to/#/@bob:localhost")
        // The user item carries bob's id, his display name from the chat server, and a null
        // avatar.
        assertEquals(MatrixItem.UserItem("@bob:localhost", "Bob", null), await { viewModel.liveData.value })
    }
}
