package com.app.ui.activity.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.airbnb.mvrx.Mavericks
import com.app.App
import com.google.gson.JsonObject
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.features.home.ai.detial.GptTimelineArgs
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer
import server.UtilsServer
import unnamed.ActivityUtils

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val chat = ChatServer()
    private val utils = UtilsServer().apply { chatServer = chat }
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        ActivityUtils.setPrivacyAgreed()
        app.initAppOnce()
        UtilsRpcUrl.url = utils.baseUrl()
        chat.addUser("alice", "secret")
        val session = runBlocking {
            app.authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
            app.authenticationService.getLoginWizard().login("alice", "secret", "phone")
        }
        app.activeSessionHolder.setActiveSession(session)
    }

    @After
    fun tearDown() {
        utils.close()
        chat.close()
    }

    private fun room(roomId: String, name: String) =
            RoomSummary(roomId = roomId, displayName = name, isEncrypted = false, encryptionEventTs = 0, typingUsers = emptyList())

    private fun nextStarted(): Intent = await { shadowOf(app).nextStartedActivity }

    @Test
    fun anAgentsRoomOpensItsChatEvenOfflineAndAnotherRoomItsTimeline() {
        utils.agents["writer"] = JsonObject().apply {
            addProperty("title", "Writer"); addProperty("ai_key", "writer"); addProperty("user_id", "@gpt_writer:localhost")
        }
        utils.roomAgents["!gpt_writer1:localhost"] = "writer"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(main.isFinishing)

        main.handleSelectRoom(room("!gpt_writer1:localhost", "Writer"))
        assertEquals(app.getString(R.string.get_ai_info_loading, "Writer"), await { main.viewModel.loadingText.value })
        val chatOpened = nextStarted()
        assertEquals("im.vector.app.features.home.ai.detial.GptTimeLineActivity", chatOpened.component!!.className)
        assertEquals("writer", chatOpened.getParcelableExtra<GptTimelineArgs>("EXTRA_ROOM_DETAIL_ARGS_GPT")!!.entity.ai_key)

        // the app server is unreachable: the agent's copy kept from the last time opens the chat
        utils.close()
        main.handleSelectRoom(room("!gpt_writer1:localhost", "Writer"))
        assertEquals("Writer", nextStarted().getParcelableExtra<GptTimelineArgs>("EXTRA_ROOM_DETAIL_ARGS_GPT")!!.entity.title)

        main.handleSelectRoom(room("!talk:localhost", "Bob"))
        assertEquals("im.vector.app.features.home.room.detail.RoomDetailActivity", nextStarted().component!!.className)
    }

    @Test
    fun aCopiedUserLinkOpensTheUsersProfileOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "[COPY OPEN DST]#https://matrix.to/#/@bob:localhost"))

        main.onWindowFocusChanged(true)
        val opened = nextStarted()
        assertEquals("im.vector.app.features.roommemberprofile.RoomMemberProfileActivity", opened.component!!.className)
        assertEquals("@bob:localhost", opened.getParcelableExtra<RoomMemberProfileArgs>(Mavericks.KEY_ARG)!!.userId)
        assertFalse(clipboard.hasPrimaryClip() && clipboard.primaryClip!!.getItemAt(0).text.isNotEmpty())
    }
}
