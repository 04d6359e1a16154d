/*
 * Checks how the avatar renderer fills an ImageView, using Robolectric's legacy graphics and a
 * shadow Canvas that logs each circle and text drawn. The first test renders a user with no name
 * or picture; it expects one circle in the user's colour from MatrixItemColorProvider and then a
 * white letter. The second test signs alice in on a local chat server that holds a PNG under the
 * media id avatar. It then renders her mxc avatar and waits for a new bitmap to replace the first
 * drawable.
 */
package im.vector.app.features.home

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas
import server.ChatServer

/**
 * LEGACY graphics mode is what lets the ShadowLegacyCanvas subclass registered below stand in for
 * Canvas.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [AvatarRendererTest.RecordingCanvas::class])
class AvatarRendererTest {

    /** Records what is drawn, with the paint's colour at that time (the renderer reuses its paint). */
    @Implements(Canvas::class)
    class RecordingCanvas : ShadowLegacyCanvas() {
        @Implementation
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            // Entries read "circle <colour int>", so the test's expected colours must match
            // exactly.
            drawn += "circle ${paint.color}"
        }

        @Implementation
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            drawn += "text $text ${paint.color}"
        }

        companion object {
            /**
             * Static and shared by every test in the class, so each test clears it before
             * rendering.
             */
            val drawn = mutableListOf<String>()
        }
    }

    @Test
    fun userWithoutPictureGetsTheFirstLetterOfTheirNameOnTheirColour() {
        val context = RuntimeEnvironment.getApplication()
        val colorProvider = MatrixItemColorProvider(ColorProvider(context))
        // Nothing sets a session on this holder; the letter avatar is rendered without one.
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val renderer = AvatarRenderer_Factory.newInstance(holder, colorProvider, DimensionConverter(context.resources))
        val imageView = ImageView(context)
        // With no display name, the letter comes from the id: "@alice:example.org" gives "A",
        // skipping the "@" and upper-cased, as the assertion below expects.
        val alice = MatrixItem.UserItem("@alice:example.org", null, null)
        RecordingCanvas.drawn.clear()

        renderer.render(alice, imageView)

        assertTrue(imageView.drawable is BitmapDrawable)
        // Order and count are both checked: exactly one circle, then exactly one letter.
        assertEquals(listOf("circle ${colorProvider.getColor(alice)}", "text A ${android.graphics.Color.WHITE}"), RecordingCanvas.drawn)
    }

    @Test
    fun pictureKeptOnTheChatServerIsFetchedFromIt() = runBlocking {
        // Installed before the SDK is created and logs in below.
        AndroidKeyStoreStandIn.install()
        ChatServer().use { chat ->
            chat.media["avatar"] = "image/png" to javaClass.getResourceAsStream("/start/photo.png")!!.readBytes()
            chat.addUser("alice", "pw")
            val context = RuntimeEnvironment.getApplication()
            val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
            // getLoginFlow runs first; getLoginWizard then works on the flow it fetched for this
            // server URL.
            authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
            val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
            // A real signed-in session, so the renderer can resolve the mxc URL against the chat
            // server.
            holder.setActiveSession(authenticationService.getLoginWizard().login("alice", "pw", "phone"))
            val renderer = AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources))
            // Layout params give the view a size before the picture loads into it.
            val imageView = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }

            renderer.render(MatrixItem.UserItem("@alice:localhost", "alice", "mxc://localhost/avatar"), imageView)

            // the letter shows until the picture, downloaded from the server, takes its place
            val placeholder = checkNotNull(imageView.drawable)
            // Compares by identity, so await waits until a different drawable object is set, then
            // checks that it is a bitmap.
            assertTrue(await { imageView.drawable.takeIf { it !== placeholder } } is BitmapDrawable)
        }
    }
}
