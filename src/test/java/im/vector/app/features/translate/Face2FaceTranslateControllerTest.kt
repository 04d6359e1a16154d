/*
 * Builds the face-to-face controller through its generated factory, giving it a Handler on its own
 * background thread, and feeds it lists of recognised lines. After each setData, the rows helper
 * polls the adapter until its model count matches, idling the main looper between checks. It then
 * maps each model back to its content so the rows can be compared, in order, with the list given.
 */
package im.vector.app.features.translate

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.translate.item.Face2FaceTranslatorItem_
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Face2FaceTranslateControllerTest {

    @Test
    fun recognisedLinesShowAsRowsWithTheirTranslation() {
        val app = RuntimeEnvironment.getApplication()
        // A dedicated thread whose looper is handed to the controller as its Handler. It is quit
        // at the end of the test.
        val thread = HandlerThread("face2face-timeline").apply { start() }
        val controller = Face2FaceTranslateController_Factory.newInstance(
            StringProvider(app.resources), app, DimensionConverter(app.resources),
            TranslateMessagePlaybackTracker(), Handler(thread.looper))
        val first = Face2FaceTranslatorContent(true, "e1", "zh", "en", "你好", "[en] 你好")
        val second = Face2FaceTranslatorContent(false, "e2", "en", "zh", "thanks", "[zh] thanks")

        controller.setData(listOf(first))
        assertEquals(listOf(first), rows(controller, 1))
        // The second call passes the full list, not only the new line, and the rows must equal
        // that whole list in order.
        controller.setData(listOf(first, second))
        assertEquals(listOf(first, second), rows(controller, 2))
        thread.quitSafely()
    }

    /** The rows the list shows once the controller's background build has reached the adapter. */
    private fun rows(controller: Face2FaceTranslateController, count: Int): List<Face2FaceTranslatorContent> {
        // Polls for up to 30 s. On timeout it returns whatever rows it last saw, so the caller's
        // assertEquals reports the mismatch.
        val end = System.currentTimeMillis() + 30_000
        var rows = emptyList<Face2FaceTranslatorContent>()
        while (rows.size != count && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            // Each model is cast to the generated item class, so a model of any other type in the
            // adapter would throw here.
            rows = controller.adapter.copyOfModels.map { (it as Face2FaceTranslatorItem_).content() }
        }
        return rows
    }
}
