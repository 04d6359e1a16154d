/*
 * Exercises the message composer view model against the test chat. The companion builds the view
 * model through its generated factory with real helpers and an analytics tracker that ignores
 * screens, so other tests can build one the same way. Each test shares a room between two sessions
 * and sends actions to the composer. It then reads what the chat stored. One test covers trimming
 * and a blank message that must not be sent. The other checks that markdown gains formatted HTML
 * while plain text does not.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.DefaultClock
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.command.CommandParser
import im.vector.app.features.home.room.detail.RoomScreens
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.VoicePlayerHelper
import im.vector.app.features.voice.VoiceRecorderProvider
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageComposerViewModelTest {

    private val screens = RoomScreens()

    @After
    fun tearDown() = screens.close()

    /**
     * Shorthand that forwards to the companion builder with this test's screens.
     */
    private fun composer(session: Session, roomId: String) = composer(screens, session, roomId)

    companion object {
        /** The composer's view model as its factory builds it, for [roomId] of [session]. */
        fun composer(screens: RoomScreens, session: Session, roomId: String): MessageComposerViewModel {
        val context = screens.context
        return MessageComposerViewModel_Factory.newInstance(MessageComposerViewState(TimelineArgs(roomId)), DefaultClock(), session, context,
                StringProvider(context.resources), VectorPreferences(context), CommandParser(), RainbowGenerator(),
                AudioMessageHelper(context, AudioMessagePlaybackTracker(), VoiceRecorderProvider(context)),
                object : AnalyticsTracker {
                    // Screen reports are dropped; none are checked here.
                    override fun screen(screen: im.vector.app.features.analytics.plan.MobileScreen) = Unit
                }, VoicePlayerHelper(context))
        }
    }

    @Test
    fun aTypedMessageIsSentAndABlankOneIsNot() = runBlocking {
        val alice = screens.login("alice")
        val roomId = screens.sharedRoom(alice, screens.login("bob"))
        val viewModel = composer(alice, roomId)
        val events = viewModel.events()

        // The blank send goes first: it must add no chat message and no view event, which the two
        // final checks confirm.
        viewModel.handle(MessageComposerAction.SendMessage("   ", true))
        viewModel.handle(MessageComposerAction.SendMessage(" hello bob ", true))

        await { events.firstOrNull { it == MessageComposerViewEvents.MessageSent } }
        RoomScreens.eventually { screens.bodies(roomId).isNotEmpty() }
        // Surrounding spaces are trimmed: " hello bob " is stored as "hello bob".
        assertEquals(listOf("hello bob"), screens.bodies(roomId))
        // One event only, the MessageSent of the real message; the blank send emitted nothing.
        assertEquals(1, events.size)
    }

    @Test
    fun aTypedMarkdownTextIsSentWithItsHtmlAndAPlainOneWithout() = runBlocking {
        val alice = screens.login("alice")
        val roomId = screens.sharedRoom(alice, screens.login("bob"))
        val viewModel = composer(alice, roomId)

        viewModel.handle(MessageComposerAction.SendMessage("**hello** bob", true))
        viewModel.handle(MessageComposerAction.SendMessage("use the <div> tag", true))

        RoomScreens.eventually { screens.bodies(roomId).size == 2 }
        // Reads the room's events under the chat's lock, as the chat object is shared with the
        // code that adds messages to it.
        val contents = synchronized(screens.chat) {
            screens.chat.rooms.getValue(roomId).events.filter { it.get("type").asString == "m.room.message" }.map { it.getAsJsonObject("content") }
        }
        assertEquals(listOf("**hello** bob", "use the <div> tag"), contents.map { it.get("body").asString })
        // The bold markup becomes a strong element inside a paragraph, while the plain text, even
        // with a tag-like word in it, gets no formatted_body at all.
        assertEquals("<p><strong>hello</strong> bob</p>", contents[0].get("formatted_body")?.asString)
        assertNull(contents[1].get("formatted_body"))
    }
}
