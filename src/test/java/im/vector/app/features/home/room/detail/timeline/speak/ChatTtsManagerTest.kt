/*
 * Exercises ChatTtsManager with Robolectric's shadow TextToSpeech. The manager is made through its
 * factory with a real HTML rendering chain and a session proxy that knows only the user's own id,
 * and dealSpeak is handed a batch of timeline events. The shadow engine lets the test fire the
 * init callback itself and read back every text spoken. The two tests reverse the order of engine
 * readiness and event arrival, and both expect the texts to go out one per main-looper drain, in
 * event order.
 */
package im.vector.app.features.home.room.detail.timeline.speak

import android.speech.tts.TextToSpeech
import im.vector.app.features.html.EventHtmlRenderer
import dagger.Lazy
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory_Impl
import im.vector.app.features.html.EventHtmlRenderer_Factory
import im.vector.app.features.html.MatrixHtmlPluginConfigure_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory_Impl
import im.vector.app.features.html.VectorHtmlCompressor_Factory
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ChatTtsManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun manager(): ChatTtsManager {
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val avatarRenderer = AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources))
        // "@me:example.org" is returned for getMyUserId and null for everything else, so event $2
        // below, sent from that id, counts as the user's own.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
            if (method.name == "getMyUserId") "@me:example.org" else null
        } as Session
        val htmlRenderer = EventHtmlRenderer_Factory.newInstance(
                MatrixHtmlPluginConfigure_Factory.newInstance(ColorProvider(context), context.resources), context, VectorPreferences(context)
        )
        // This room id matches the roomId that the event helper puts on every event.
        return ChatTtsManager_Factory.newInstance(
                "!room:example.org",
                context,
                session,
                EventTextRenderer_Factory_Impl(EventTextRenderer_Factory.create({ context }, { avatarRenderer }, { holder })),
                VectorHtmlCompressor_Factory.newInstance(),
                Lazy<EventHtmlRenderer> { htmlRenderer },
                PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory.create({ context }, { avatarRenderer }, { holder }))
        )
    }

    private fun event(id: String, sender: String, name: String, type: String, content: Map<String, Any>) = TimelineEvent(
            root = Event(type = type, eventId = id, content = content, senderId = sender, roomId = "!room:example.org"),
            localId = 0,
            eventId = id,
            displayIndex = 0,
            senderInfo = SenderInfo(sender, name, true, null)
    )

    @Test
    fun othersTextMessagesAreReadOutOneAtATimeOnceTheEngineIsReady() {
        val tts = manager()
        // The engine is taken as the last TextToSpeech created, so this must run straight after
        // manager(), which is expected to create it.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

        // Of the five events, only $1 and $5 are expected to be spoken: $2 is the user's own, $3
        // is encrypted and $4 is an image, and each of these is skipped.
        tts.dealSpeak(listOf(
                event("\$1", "@alice:example.org", "Alice", "m.room.message",
                        mapOf("msgtype" to "m.text", "body" to "**hello**", "format" to "org.gallarel.custom.html", "formatted_body" to "<b>hello</b>")),
                event("\$2", "@me:example.org", "Me", "m.room.message", mapOf("msgtype" to "m.text", "body" to "mine")),
                event("\$3", "@alice:example.org", "Alice", "m.room.encrypted", mapOf("algorithm" to "m.megolm.v1.aes-sha2")),
                event("\$4", "@alice:example.org", "Alice", "m.room.message", mapOf("msgtype" to "m.image", "body" to "cat.png", "url" to "mxc://x/y")),
                event("\$5", "@bob:example.org", "Bob", "m.room.message", mapOf("msgtype" to "m.text", "body" to "hi all"))
        ))
        // Nothing is spoken before the engine has started.
        assertEquals(emptyList<String>(), engine.spokenTextList)

        // Each spoken text is the sender's display name, the literal 说：, then the message. So $1's
        // "<b>hello</b>" comes out as plain hello, without the asterisks its body carries.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The first is spoken at once, from its formatted body; the next waits for it to be done.
        assertEquals(listOf("Alice 说：hello"), engine.spokenTextList)

        // Draining the main looper runs what the manager queued after the first utterance, which
        // brings out Bob's $5.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Alice 说：hello", "Bob 说：hi all"), engine.spokenTextList)
    }

    @Test
    fun messagesComingTogetherAreReadInTurn() {
        val tts = manager()
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Here the engine is ready before any events arrive, the reverse of the first test.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        tts.dealSpeak(listOf(
                event("\$1", "@bob:example.org", "Bob", "m.room.message", mapOf("msgtype" to "m.text", "body" to "how are you")),
                event("\$2", "@bob:example.org", "Bob", "m.room.message", mapOf("msgtype" to "m.text", "body" to "see you"))
        ))
        // The second waits for the first to be done rather than cutting it off.
        assertEquals(listOf("Bob 说：how are you"), engine.spokenTextList)

        // As in the first test, one drain of the main looper lets the second message through.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Bob 说：how are you", "Bob 说：see you"), engine.spokenTextList)
    }
}
