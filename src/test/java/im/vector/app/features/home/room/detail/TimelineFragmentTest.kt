/*
 * Drives the room screen end to end under Robolectric against the in-process chat server that
 * RoomScreens owns. Each test signs users in and shares a room between them, then opens the screen
 * through TimelineGraph.openRoom. It then acts on the screen's views and checks two sides: what
 * the list shows, read with timelineRows, and what the server stored, read with RoomScreens.bodies
 * or with the room's raw events under the server's lock. UI states are polled with await, whose
 * lambdas give null while the wanted state has not appeared yet; server states are polled with
 * RoomScreens.eventually. tearDown resets the shadowed microphone, stops the syncs sharedRoom
 * started and closes the server.
 */
package im.vector.app.features.home.room.detail

import android.Manifest
import android.speech.tts.TextToSpeech
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.k2fsa.sherpa.utils.microphoneHearsToneThenSilence
import im.vector.app.R
import com.airbnb.mvrx.withState
import com.k2fsa.sherpa.download.DownLoadInfo
import com.k2fsa.sherpa.download.SherPaSp
import com.tencent.mmkv.MMKV
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.features.home.room.detail.language.TranslationLanguageRadioAction
import im.vector.app.features.home.room.detail.language.TranslationLanguageSharedActionViewModel
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingActivity
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingArgs
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class TimelineFragmentTest {

    /**
     * JUnit makes a new instance of the test class for each test method, so each test gets its own
     * RoomScreens and with it a fresh ChatServer with no users or rooms left from another test.
     */
    private val screens = RoomScreens()

    @After
    fun tearDown() {
        // The tone that microphoneHearsToneThenSilence puts on the shadowed microphone is cleared
        // here, so it does not carry over into the tests that follow.
        ShadowAudioRecord.clearSource()
        screens.close()
    }

    /**
     * Locks on the server as RoomScreens.bodies does; getValue throws for an unknown room and
     * last() throws for a room with no events, so callers use it right after a send has been seen
     * on the server.
     */
    private fun lastEventId(roomId: String): String = synchronized(screens.chat) {
        screens.chat.rooms.getValue(roomId).events.last().get("event_id").asString
    }

    @Test
    fun aRoomOpensOnItsMessagesSendsWhatIsTypedAndShowsWhatComesIn() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        val roomId = screens.sharedRoom(alice, bob)
        bob.getRoom(roomId)!!.sendTextMessage("hello alice")
        // The screen is opened only after the server holds bob's message, so the first rows
        // asserted below are exactly that one message.
        RoomScreens.eventually { screens.bodies(roomId).size == 1 }

        // The fragment is added through a transaction, so its view exists only some time after
        // openRoom returns; every test waits for it before looking up views.
        val host = TimelineGraph(screens, alice).openRoom(roomId).host
        await { host.supportFragmentManager.fragments.firstOrNull()?.view }
        val list = host.findViewById<RecyclerView>(R.id.timelineRecyclerView)
        // An empty title counts as not shown yet: ifEmpty turns it into null, so the wait goes on
        // until the room's name is set.
        assertEquals("chat", await { host.findViewById<TextView>(R.id.roomToolbarTitleView).text.toString().ifEmpty { null } })
        // Other users' rows carry their member name, so bob's message reads "@bob:localhost: hello
        // alice" in timelineRows' format.
        assertEquals(listOf("@bob:localhost: hello alice"), await { timelineRows(list).takeIf { it.isNotEmpty() } })

        // an empty composer sends nothing; what is typed is sent, and the composer empties
        val composer = host.findViewById<EditText>(R.id.composerEditText)
        // Clicked before anything is typed; the later check that the server holds exactly two
        // bodies is what shows that this click sent nothing.
        host.findViewById<View>(R.id.sendButton).performClick()
        composer.setText("hi bob")
        host.findViewById<View>(R.id.sendButton).performClick()
        assertEquals("", await { composer.text.toString().takeIf { it.isEmpty() } })
        RoomScreens.eventually { screens.bodies(roomId).size == 2 }
        // bodies lists oldest first, so this also checks that the sent message is stored after
        // bob's.
        assertEquals(listOf("hello alice", "hi bob"), screens.bodies(roomId))

        // the message shows as sent (no longer dimmed) once the server has it, and bob's receipt under it
        val sent = lastEventId(roomId)
        // bob marks the just-sent event as read, which adds the receipt row that the next wait
        // expects under it.
        bob.getRoom(roomId)!!.setReadReceipt(sent)
        await { timelineRows(list).takeIf { it == listOf("@bob:localhost: hello alice", "me: hi bob", "read by @bob:localhost") } }
        // single throws unless exactly one laid-out row shows "hi bob", so two such rows fail the
        // test as well as none.
        val sentRow = (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.messageTextView)?.text?.toString() == "hi bob" }
        // Any alpha other than 1f keeps the lambda returning null, so the wait lasts until the row
        // is drawn fully opaque.
        assertEquals(1f, await { sentRow.findViewById<TextView>(R.id.messageTextView).alpha.takeIf { it == 1f } })

        // bob's answer comes in while the room is open, at the bottom
        bob.getRoom(roomId)!!.sendTextMessage("how are you")
        // Only the last row is checked, and only once it ends with the new text, so the message
        // has to arrive at the bottom of the list.
        assertEquals("@bob:localhost: how are you", await { timelineRows(list).lastOrNull()?.takeIf { it.endsWith("how are you") } })
    }

    @Test
    fun aPictureShowsAndAVoiceMessagePlays() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        val roomId = screens.sharedRoom(alice, bob)
        // A 2 by 1 pixel RGB image encoded as PNG with the JVM's ImageIO, giving real image bytes
        // for the server to store and the thumbnail to show.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val picture = screens.upload(bob.myUserId, png, "image/png", "pic.png")
        // Sent through the raw room API with its own transaction id, with w and h matching the
        // uploaded picture.
        screens.roomAPI(bob.myUserId).send("txn1", roomId, "m.room.message",
                mapOf("msgtype" to "m.image", "body" to "pic.png", "url" to picture, "info" to mapOf("mimetype" to "image/png", "w" to 2, "h" to 1)))
        // 64 bytes whose values are their own indices, uploaded as audio/ogg; the event below
        // declares size 64 to match.
        val voice = screens.upload(bob.myUserId, ByteArray(64) { it.toByte() }, "audio/ogg", "voice.ogg")
        // The 2000 ms duration is given in both the info block and the namespaced audio block,
        // which also carries the waveform; the "00:02" label checked below follows from it.
        screens.roomAPI(bob.myUserId).send("txn2", roomId, "m.room.message", mapOf("msgtype" to "m.audio", "body" to "voice.ogg", "url" to voice,
                "info" to mapOf("mimetype" to "audio/ogg", "size" to 64, "duration" to 2000),
                "org.gallarel.msc1767.audio" to mapOf("duration" to 2000, "waveform" to listOf(100, 800, 300)),
                "org.gallarel.msc3245.voice" to emptyMap<String, Any>()))
        // the device's media player: it knows the length of what it is given
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }

        val opened = TimelineGraph(screens, alice).openRoom(roomId)
        val host = opened.host
        // Taken before the fragment exists, so events that the composer view model emits while the
        // test runs are seen by the check in the wait below.
        val composerEvents = opened.composerViewModel.events()
        await { host.supportFragmentManager.fragments.firstOrNull()?.view }
        val list = host.findViewById<RecyclerView>(R.id.timelineRecyclerView)
        // Each poll calls timelineRows to measure and lay out the list again, then looks for a
        // thumbnail whose drawable is set; apply hands back the list itself for that lookup.
        await { list.apply { timelineRows(this) }.findViewById<ImageView>(R.id.messageThumbnailView)?.drawable }
        // the voice message may come in after the picture: the list is laid out again as it waits
        val play = await { list.apply { timelineRows(this) }.findViewById<ImageButton>(R.id.voicePlaybackControlButton) }
        // 2000 ms shown as minutes and seconds: 00:02.
        assertEquals("00:02", list.findViewById<TextView>(R.id.voicePlaybackTime).text.toString())

        play.performClick()
        val pause = host.getString(R.string.a11y_pause_voice_message)
        // The button's content description turning into the pause label shows that playback
        // started; each poll first ends the test at once, listing the events, if the composer view
        // model has emitted any.
        assertEquals(pause, await {
            check(composerEvents.isEmpty()) { "the voice message did not play: $composerEvents" }
            timelineRows(list)
            list.findViewById<ImageButton>(R.id.voicePlaybackControlButton).contentDescription?.toString()?.takeIf { it == pause }
        })
    }

    @Test
    fun whatIsSaidWhileThePushToTalkButtonIsHeldIsSentToTheRoom() = runBlocking {
        val alice = screens.login("alice")
        val roomId = screens.sharedRoom(alice, screens.login("bob"))
        // the speech models as their download leaves them, the microphone allowed, and 1 s of speech then silence on it
        val app = screens.context
        // MMKV has to be initialized with a context before any MMKV instance is used.
        MMKV.initialize(app)
        SherPaSp.isGptFirstStart = false
        // Creates under filesDir a folder named after the second DOWNLOAD_INFOS entry with
        // everything from ".zip" on cut off, so an entry named x.zip gives the folder x.
        File(app.filesDir, DownLoadInfo.DOWNLOAD_INFOS[1].name.substringBefore(".zip")).mkdirs()
        // Robolectric denies runtime permissions until they are granted on the shadowed
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        microphoneHearsToneThenSilence()

        val opened = TimelineGraph(screens, alice).openRoom(roomId)
        val host = opened.host
        await { host.supportFragmentManager.fragments.firstOrNull()?.view }
        val hold = host.findViewById<View>(R.id.composerPressHold)
        // the first press loads the recognizer, the next one records
        hold.performLongClick()
        // withState reads the view model's current state synchronously; false is turned into null,
        // so the wait lasts until initialization has succeeded.
        await { withState(opened.pdaRecordViewModel) { it.isInitSuccess }.takeIf { it } }
        hold.performLongClick()
        // Waits until some recognized text is in the state before the button is released.
        await { withState(opened.pdaRecordViewModel) { it.recText }.ifEmpty { null } }
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; this
        // ACTION_UP at (0, 0) is the release that ends the hold.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

        // Exactly one body must reach the server, compared as a whole string.
        assertEquals(listOf("[speech 1000 ms]"), await { screens.bodies(roomId).ifEmpty { null } })
        val list = host.findViewById<RecyclerView>(R.id.timelineRecyclerView)
        // Own messages show with "me: " in timelineRows, so this row shows the sent text on
        // alice's own screen.
        assertEquals("me: [speech 1000 ms]", await { timelineRows(list).lastOrNull()?.takeIf { it.endsWith("ms]") } })
    }

    @Test
    fun whatIsTypedShowsTranslatedIntoTheLanguagePickedOnTheSheetAndTheTranslationIsSent() = runBlocking {
        val alice = screens.login("alice")
        val roomId = screens.sharedRoom(alice, screens.login("bob"))
        // the translator's models as their download leaves them
        val app = screens.context
        MMKV.initialize(app)
        // Writes four files under filesDir, named as the translator's model files, each holding
        // the word model.
        listOf("NLLB_cache_initializer.onnx", "NLLB_decoder.onnx", "NLLB_embed_and_lm_head.onnx", "NLLB_encoder.onnx")
                .forEach { File(app.filesDir, it).writeText("model") }

        val host = TimelineGraph(screens, alice).openRoom(roomId).host
        await { host.supportFragmentManager.fragments.firstOrNull()?.view }
        // Only typed, never sent: this alone has to fill the translation box.
        host.findViewById<EditText>(R.id.composerEditText).setText("good morning")
        // from the device's language (English) into the translator's first other one
        val translation = host.findViewById<EditText>(R.id.composerTranslateContent)
        // The expected text is the typed input with the target language's code in brackets in
        // front of it.
        assertEquals("[ar] good morning", await { translation.text.toString().ifEmpty { null } })
        assertEquals("Arabic", host.findViewById<TextView>(R.id.composerTranslateTo).text.toString())

        // Japanese picked for the other side, as the sheet hands it back
        ViewModelProvider(host)[TranslationLanguageSharedActionViewModel::class.java].post(TranslationLanguageRadioAction("Japanese", true, true, "ja"))
        // The sheet's result is posted to the view model scoped to the activity; the wait lasts
        // until the text has been redone with the ja prefix.
        assertEquals("[ja] good morning", await { translation.text.toString().takeIf { it.startsWith("[ja]") } })
        host.findViewById<View>(R.id.composerTranslateSend).performClick()
        RoomScreens.eventually { screens.bodies(roomId).isNotEmpty() }
        // Only the translation is stored; the typed original is not sent along with it.
        assertEquals(listOf("[ja] good morning"), screens.bodies(roomId))
    }

    @Test
    fun othersMessagesThatComeInWhileTheRoomIsOpenAreReadAloudInTurn() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        val roomId = screens.sharedRoom(alice, bob)
        bob.getRoom(roomId)!!.sendTextMessage("before")
        // Stored before the room opens, so this message is already in the timeline when the screen
        // starts and is not among the spoken ones.
        RoomScreens.eventually { screens.bodies(roomId).size == 1 }

        val host = TimelineGraph(screens, alice).openRoom(roomId).host
        await { host.supportFragmentManager.fragments.firstOrNull()?.view }
        val list = host.findViewById<RecyclerView>(R.id.timelineRecyclerView)
        await { timelineRows(list).takeIf { it.isNotEmpty() } }
        // the device's engine has started
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Calls the init listener that the screen gave the engine, as the device would once the
        // engine is ready.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        host.findViewById<EditText>(R.id.composerEditText).setText("mine")
        host.findViewById<View>(R.id.sendButton).performClick()
        // bob answers once the server has it: sent at the same time, his messages could come before it, and it would be the last row
        RoomScreens.eventually { screens.bodies(roomId).size == 2 }
        bob.getRoom(roomId)!!.sendTextMessage("one")
        bob.getRoom(roomId)!!.sendTextMessage("two")
        // Waits until bob's second message is the bottom row, so both have reached the screen
        // before the speech is checked.
        await { timelineRows(list).takeIf { it.lastOrNull()?.endsWith("two") == true } }
        // takeIf waits for at least two spoken lines; the equality then asks for exactly bob's two
        // new messages in order, so neither the earlier message nor alice's own is spoken.
        assertEquals(listOf("@bob:localhost 说：one", "@bob:localhost 说：two"), await { engine.spokenTextList.takeIf { it.size >= 2 } })
    }

    /** Taps the attachment type showing [text] in the composer's popup. */
    private fun tapAttachmentType(host: TimelineHost, text: String) {
        // The attachment button opens a PopupWindow, which lives in a window of its own rather
        // than in the activity's view tree.
        host.findViewById<View>(R.id.attachmentButton).performClick()
        // WindowManagerGlobal keeps every root view added to the app's windows, and the test reads
        // them by name.
        val windows = WindowManagerGlobal.getInstance()
        // The last root whose name starts with "PopupWindow:" is the newest popup, the one just
        // opened; the lambda gives null until it is there.
        val popup = await { windows.viewRootNames.lastOrNull { it.startsWith("PopupWindow:") }?.let { windows.getRootView(it) } }
        // The popup is not laid out along with the activity, so it is measured and laid out by
        // hand, 1080 wide and at most 1920 high, for its RecyclerView to create item views.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        popup.layout(0, 0, 1080, popup.measuredHeight)
        // single throws when no item, or more than one item, shows the given text.
        val item = popup.findViewById<RecyclerView>(R.id.attachmentTypeRv).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.attachmentTv).text == text }
        }
        item.performClick()
    }

    @Test
    fun aFilePickedWithTheAttachmentButtonIsUploadedAndSentToTheRoom() = runBlocking {
        val alice = screens.login("alice")
        val roomId = screens.sharedRoom(alice, screens.login("bob"))
        // A real file in the temp directory, so the screen reads its bytes from a file: URI.
        val file = File.createTempFile("notes", ".txt").apply { writeText("minutes of the meeting") }

        val host = TimelineGraph(screens, alice).openRoom(roomId).host
        await { host.supportFragmentManager.fragments.firstOrNull()?.view }
        tapAttachmentType(host, host.getString(R.string.tooltip_attachment_file))
        // the device's file chooser picks the file
        val chooser = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // Hands the chooser's result back to the activity as the system would, with the file's URI
        // as the data.
        shadowOf(host).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // The event's body is the file's name, not its contents.
        assertEquals(listOf(file.name), await { screens.bodies(roomId).ifEmpty { null } })
        val content = synchronized(screens.chat) { screens.chat.rooms.getValue(roomId).events.last().getAsJsonObject("content") }
        assertEquals("m.file", content.get("msgtype").asString)
        val mediaId = content.get("url").asString.removePrefix("mxc://localhost/")
        assertEquals("minutes of the meeting", String(screens.chat.media.getValue(mediaId).second))
    }

    @Test
    fun theRedPacketOpensTheSendingScreenForTheRoom() = runBlocking {
        val alice = screens.login("alice")
        val roomId = screens.sharedRoom(alice, screens.login("bob"))

        val host = TimelineGraph(screens, alice).openRoom(roomId).host
        await { host.supportFragmentManager.fragments.firstOrNull()?.view }
        tapAttachmentType(host, host.getString(R.string.tooltip_attachment_red_packet))
        val started = shadowOf(host).nextStartedActivity
        // Compares class names taken from the intent's component, so an intent with no component
        // gives null and fails here.
        assertEquals(RedEnvelopeSendingActivity::class.java.name, started.component?.className)
        // getParcelableExtra with only a key is deprecated on newer API levels; the suppression
        // covers just this statement, which checks that the arguments carry the room that was
        // opened.
        @Suppress("DEPRECATION")
        assertEquals(roomId, started.getParcelableExtra<RedEnvelopeSendingArgs>("EXTRA_RED_ENVELOPE_SENDING_ARGS")?.roomId)
    }
}
