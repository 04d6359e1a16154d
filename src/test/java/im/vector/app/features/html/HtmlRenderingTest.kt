/*
 * Tests how message HTML is rendered under Robolectric. The compressor removes layout whitespace.
 * The event renderer turns that HTML into a Spanned with code spans and with pill spans from the
 * pills post-processor. The cache helper writes base64 data URIs to image files, and the table
 * renderer's Markwon instance loads a video URL as an async picture. The renderer, the session
 * holder and the pill processor are built from generated factories for each test instance, and the
 * holder's other collaborators are passed as null.
 */
package im.vector.app.features.html

import android.graphics.Bitmap
import android.os.Looper
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.URLSpan
import android.widget.TextView
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.settings.VectorPreferences
import io.noties.markwon.image.AsyncDrawableSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HtmlRenderingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val renderer = EventHtmlRenderer_Factory.newInstance(
            MatrixHtmlPluginConfigure_Factory.newInstance(ColorProvider(context), context.resources),
            context,
            VectorPreferences(context)
    )
    /**
     * Only a data source and an empty service starter are given. This same holder is shared by the
     * avatar renderer and the pill processor below.
     */
    private val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
    /**
     * Pills are made for the room id passed first. The test only checks that a matrix.to user link
     * becomes a pill and that an ordinary link does not.
     */
    private val pills = PillsPostProcessor_Factory.newInstance(
            "!room:example.org",
            false,
            context,
            AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources)),
            holder
    )

    @Test
    fun formattedBodyIsRenderedWithCodeSpansAndMentionPills() {
        // The newline and two spaces before "and" must collapse so that the text reads "this and
        // x()". The pre element must survive so that a block code span can be made from it.
        val html = VectorHtmlCompressor_Factory.newInstance().compress(
                "<p>Hi <a href=\"https://matrix.to/#/@bob:example.org\">Bob</a>, see <a href=\"https://example.org\">this</a>\n  and <code>x()</code></p>\n<pre><code>val a = 1</code></pre>"
        )

        val rendered = renderer.render(html, pills) as Spanned

        // The rendered text is also the failure message, so a failed check shows what actually
        // came out.
        assertTrue(rendered.toString(), rendered.toString().startsWith("Hi Bob, see this and x()"))
        val codeSpans = rendered.getSpans(0, rendered.length, HtmlCodeSpan::class.java)
        // Two spans are expected: one inline span over x() and one block span for the pre element.
        // isBlock tells them apart.
        assertEquals(2, codeSpans.size)
        assertEquals("x()", rendered.subSequence(rendered.getSpanStart(codeSpans.first { !it.isBlock }), rendered.getSpanEnd(codeSpans.first { !it.isBlock })).toString())
        assertEquals(1, codeSpans.count { it.isBlock })
        // The mention is a pill and keeps its link; the other link is no pill.
        val pillSpans = rendered.getSpans(0, rendered.length, BackgroundColorSpan::class.java)
                .filter { rendered.getSpans(rendered.getSpanStart(it), rendered.getSpanEnd(it), URLSpan::class.java).isNotEmpty() }
        // Background spans are kept only where a URLSpan overlaps them. Exactly one such span,
        // covering "Bob", must remain.
        assertEquals(listOf("Bob"), pillSpans.map { rendered.subSequence(rendered.getSpanStart(it), rendered.getSpanEnd(it)).toString() })
    }

    @Test
    fun compressorDropsSpaceBetweenTagsButKeepsPreBlocks() {
        val compressor = VectorHtmlCompressor_Factory.newInstance()
        assertEquals("<ul><li>a</li><li>b</li></ul><pre>x\n  y</pre>", compressor.compress("  <ul>\n <li>a</li>\n <li>b</li>\n</ul>\n<pre>x\n  y</pre>\n"))
    }

    @Test
    fun dataUriPicturesAreWrittenToTheCacheAndOtherUrisAreRefused() {
        // The !! fails the test if the helper returns null for a PNG data URI.
        val path = saveBase64ImageToCache(context, "data:image/png;base64,iVBORw0KGgo=")!!
        assertTrue(path.endsWith(".png"))
        // Masking each byte with 0xFF turns Kotlin's signed bytes into 0..255, so they compare
        // with the hex literals. The file must hold exactly these eight bytes.
        assertEquals(listOf(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A), File(path).readBytes().map { it.toInt() and 0xFF })
        // A data URI whose type is not an image gives null.
        assertNull(saveBase64ImageToCache(context, "data:text/plain,hello"))
    }

    @Test
    fun aVideoLinkInAnAnswerShowsAFrameOfTheVideoAsItsPicture() {
        val url = "http://127.0.0.1/files/clip.mp4"
        // Registers a 64x36 frame at time 1 for this URL, with empty headers. The shadow retriever
        // can then return a bitmap when a frame of the clip is asked for.
        ShadowMediaMetadataRetriever.addFrame(url, HashMap(), 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888))
        val view = TextView(context)

        // Only markwonNormal is used. setMarkdown puts an image span into the view's text, and its
        // drawable is loaded asynchronously.
        EventHtmlTableRenderer_Factory.newInstance(MatrixHtmlPluginConfigure_Factory.newInstance(ColorProvider(context), context.resources), context)
                .markwonNormal.setMarkdown(view, "![clip]($url)")

        // Glide draws the frame (the loader the app's Glide module registers) on its threads, then hands it over on the main looper
        val picture = (view.text as Spanned).let { it.getSpans(0, it.length, AsyncDrawableSpan::class.java).single().drawable }
        // Waits at most 10 seconds and idles the main looper every 20 ms so that posted results
        // are delivered. The loop stops early once the drawable has a result.
        val end = System.currentTimeMillis() + 10_000
        while (!picture.hasResult() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deadline passes without a result, the frame never reached the drawable and this
        // fails.
        assertTrue(picture.hasResult())
    }
}
