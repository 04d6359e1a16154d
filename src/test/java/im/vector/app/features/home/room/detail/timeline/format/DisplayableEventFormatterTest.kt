/*
 * Builds a DisplayableEventFormatter by hand from the factories' newInstance and create methods,
 * with real string, color, HTML and notice parts on the Robolectric application. It checks the
 * short preview text the formatter gives for a room list. The event helper wraps content in a
 * TimelineEvent with a fixed event id, a fixed room and sender info carrying the display name, so
 * each check varies only the sender, name, type, content and state key.
 */
package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.ActiveSessionDataSource
import im.vector.app.EmojiSpanify
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory_Impl
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.EventHtmlRenderer_Factory
import im.vector.app.features.html.MatrixHtmlPluginConfigure_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory_Impl
import im.vector.app.features.html.VectorHtmlCompressor_Factory
import im.vector.app.features.roomprofile.permissions.RoleFormatter
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import dagger.Lazy

@RunWith(RobolectricTestRunner::class)
class DisplayableEventFormatterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val me = "@alice:localhost"

    private fun formatter(): DisplayableEventFormatter {
        // Six of the holder's dependencies are null. The empty object compiles only because
        // GuardServiceStarter's members all have default bodies.
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val avatarRenderer = AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources))
        val strings = StringProvider(context.resources)
        val htmlRenderer = EventHtmlRenderer_Factory.newInstance(
                MatrixHtmlPluginConfigure_Factory.newInstance(ColorProvider(context), context.resources), context, VectorPreferences(context))
        // The Lazy and the provider lambdas each hand back the single instance built above, so
        // every lookup inside the formatter sees the same renderer, context and holder.
        return DisplayableEventFormatter_Factory.newInstance(
                strings, ColorProvider(context), EmojiSpanify(), context, DimensionConverter(context.resources),
                NoticeEventFormatter(ActiveSessionDataSource(), RoomHistoryVisibilityFormatter(strings), RoleFormatter(strings), VectorPreferences(context), strings),
                Lazy<EventHtmlRenderer> { htmlRenderer }, VectorHtmlCompressor_Factory.newInstance(),
                PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory.create({ context }, { avatarRenderer }, { holder })),
                EventTextRenderer_Factory_Impl(EventTextRenderer_Factory.create({ context }, { avatarRenderer }, { holder })))
    }

    /**
     * The dollar sign is escaped so that "$1" stays a literal event id and is not read as a string
     * template.
     */
    private fun event(sender: String, name: String, type: String, content: Map<String, Any>, stateKey: String? = null) = TimelineEvent(
            root = Event(type = type, eventId = "\$1", content = content, senderId = sender, stateKey = stateKey, roomId = "!gpt_1:localhost"),
            localId = 0, eventId = "\$1", displayIndex = 0, senderInfo = SenderInfo(sender, name, true, null))

    @Test
    fun roomPreviewsNameThePersonButNotTheAgent() {
        val formatter = formatter()
        val text = mapOf("msgtype" to "m.text", "body" to "hello")

        // A person's message is prefixed with the display name and a colon, giving "Bob: hello".
        // The next call differs in its @gpt_writer sender and in its first flag, and gets the bare
        // body.
        assertEquals("Bob: hello", formatter.format(event("@bob:localhost", "Bob", "m.room.message", text), false, true, userId = me).toString())
        assertEquals("hello", formatter.format(event("@gpt_writer:localhost", "Writer", "m.room.message", text), true, true, userId = me).toString())
        // A member event whose state key is the sender's own id and whose membership is join reads
        // as a one-line notice built from the display name.
        assertEquals("Bob joined", formatter.format(event("@bob:localhost", "Bob", "m.room.member",
                mapOf("membership" to "join", "displayname" to "Bob"), "@bob:localhost"), false, true, userId = me).toString())
    }
}
