/*
 * Drives the password login screen against a local ChatServer. The test initialises the app once
 * and stores the server's URL in MMKV under "synImUrl". It then adds a user and creates the
 * activity through Robolectric. The nested submit helper types a password, clicks submit and waits
 * for the first outcome: a toast or a started activity. Each assertion therefore reads one result
 * per attempt, and the server is closed after the test.
 */
package im.vector.app.features.login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.app.App
import com.app.ui.activity.main.MainActivity
import com.tencent.mmkv.MMKV
import im.vector.app.R
import im.vector.app.core.platform.await
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ChatServer
import unnamed.ActivityUtils

/** The password login page, as the application's DI component makes and injects it, on the chat server the settings name. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val chat = ChatServer()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun tearDown() = chat.close()

    @Test
    fun anEmptyOrWrongPasswordIsRefusedAndTheRightOneSignsInToTheMainScreen() {
        AndroidKeyStoreStandIn.install()
        ActivityUtils.setPrivacyAgreed()
        app.initAppOnce()
        MMKV.defaultMMKV()!!.encode("synImUrl", chat.baseUrl())
        chat.addUser("alice", "secret")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A toast takes precedence over a started activity. The toast is reset once read, so the
        // next submit cannot return the previous message.
        fun submit(password: String): String? {
            login.findViewById<EditText>(R.id.passwordField).setText(password)
            login.findViewById<View>(R.id.loginSubmit).performClick()
            return await { ShadowToast.getTextOfLatestToast()?.also { ShadowToast.reset() } ?: shadowOf(app).nextStartedActivity?.component?.className }
        }
        // The rules box is ticked once, and the login field stays "alice" for all three attempts.
        login.findViewById<CheckBox>(R.id.aimeLoginRule).isChecked = true
        login.findViewById<EditText>(R.id.loginField).setText("alice")

        assertEquals(app.getString(R.string.error_empty_field_your_password), submit(""))
        assertEquals("Invalid username or password", submit("wrong"))
        // After the empty and wrong attempts no session exists, so only the right password can
        // create one.
        assertFalse(app.activeSessionHolder.hasActiveSession())
        assertEquals(MainActivity::class.java.name, submit("secret"))
        // The server gives ids on "localhost", so the name "alice" becomes "@alice:localhost".
        assertEquals("@alice:localhost", app.activeSessionHolder.getActiveSession().myUserId)
    }
}
