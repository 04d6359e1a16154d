/*
 * Drives the invite creation screen through its form. With the fields empty, OK is refused with a
 * toast. Once every field is filled, the screen finishes with RESULT_OK and a "result" extra that
 * holds the invite text. A session backed by the test app server is installed in AiGraph before
 * the screen starts.
 */
package im.vector.app.features.home.ai.invite

import android.app.Activity
import android.view.View
import android.widget.EditText
import im.vector.app.R
import im.vector.app.features.home.ai.AiApp
import im.vector.app.features.home.ai.AiGraph
import im.vector.app.features.home.ai.AiScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class CreateInviteScreenTest {

    private val utils = UtilsServer()

    @After
    fun stop() = utils.close()

    @Test
    fun aFilledFormHandsBackTheLetterWithTheCheckedTypeAndStyle() {
        AiGraph.install(AiScreens.session(utils))
        val screen = AiGraph.start(CreateInviteActivity.newIntent(AiScreens.context), CreateInviteActivity::class.java)

        // an empty field is refused with its hint
        screen.findViewById<View>(R.id.okBtn).performClick()
        // The toast shown is the name field's hint text.
        assertEquals("会议名称", ShadowToast.getTextOfLatestToast())

        // No type or style is picked here, so the letter carries the ones already checked when the
        // screen opens.
        mapOf(R.id.nameEdit to "Launch", R.id.themeEdit to "Spring", R.id.timeEdit to "2025-04-01 10:00:00", R.id.comEdit to "Acme",
                R.id.phoneEdit to "13800000003", R.id.addrEdit to "Hall A", R.id.payAmountEdit to "0", R.id.couponEdit to "0")
                .forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        screen.findViewById<View>(R.id.okBtn).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The !! fails the test if the screen finished without a "result" extra.
        val letter = shadowOf(screen).resultIntent.getStringExtra("result")!!
        assertTrue(letter, letter.startsWith("创建邀请函：\n会议名称:Launch") && "会议类型:Meet1Button" in letter && "邀请函风格:Blue Style Button" in letter)
    }
}
