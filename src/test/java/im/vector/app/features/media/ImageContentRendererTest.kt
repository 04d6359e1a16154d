package im.vector.app.features.media

import android.widget.ImageView
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.platform.await
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.RoomScreens
import im.vector.app.features.home.room.detail.timeline.image.buildImageContentRendererData
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicReference
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageContentRendererTest {

    private val screens = RoomScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun anImageMessageFromAnotherMemberShowsItsPicture() = runBlocking {
        val alice = screens.login("alice")
        val bob = screens.login("bob")
        val roomId = screens.sharedRoom(alice, bob)
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val url = screens.upload(bob.myUserId, png, "image/png", "pic.png")
        screens.roomAPI(bob.myUserId).send("txn1", roomId, "m.room.message",
                mapOf("msgtype" to "m.image", "body" to "pic.png", "url" to url, "info" to mapOf("mimetype" to "image/png", "w" to 2, "h" to 1)))
        val image = AtomicReference<TimelineEvent>()
        val timeline = alice.getRoom(roomId)!!.createTimeline(10)
        timeline.addListener(object : Timeline.Listener {
            override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
                snapshot.firstOrNull { it.root.getClearContent()?.get("msgtype") == "m.image" }?.let { image.set(it) }
            }
        })
        timeline.start()
        val data = await { image.get() }.buildImageContentRendererData(maxHeight = 100)!!
        assertEquals(url, data.url)
        assertEquals(200, data.maxWidth)

        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        holder.setActiveSession(alice)
        val imageView = ImageView(screens.context)
        ImageContentRenderer(LocalFilesHelper(screens.context), holder, DimensionConverter(screens.context.resources))
                .render(data, ImageContentRenderer.Mode.THUMBNAIL, imageView)
        timeline.dispose()

        // the picture as the server holds it, downloaded into the session's cache and shown
        await { imageView.drawable }
        assertEquals(png.toList(), alice.fileService().getFiles(url, "pic.png", "image/png").readBytes().toList())
    }
}
