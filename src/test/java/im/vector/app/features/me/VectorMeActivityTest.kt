/*
 * Checks the me tab, the profile page and the about settings screen for a signed-in user. Before
 * each test the ChatServer gets a display name and a phone number for Alice, and the app signs her
 * in through signInAlice. The server is closed after each test. Each click is checked through the
 * next activity Robolectric records as started, so every click is read before the next one is
 * made. rename opens the name dialog, types a name and presses one of the dialog's buttons.
 */
package im.vector.app.features.me

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.App
import com.app.signInAlice
import com.app.ui.activity.main.MainActivity
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.features.home.HomeDrawerFragment
import im.vector.app.features.home.feedback.FeedbackActivity
import im.vector.app.features.settings.VectorSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ChatServer

/** The me page's header, the profile and the settings, as the application's DI component makes and injects them. */
@RunWith(RobolectricTestRunner::class)
class VectorMeActivityTest {

    private val chat = ChatServer()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun signIn() {
        // These maps are filled before sign-in, so the first profile fetch already sees the name
        // and the phone.
        chat.displayNames["@alice:localhost"] = "Alice"
        chat.phones["13800000001"] = "@alice:localhost"
        app.signInAlice(chat)
    }

    @After
    fun tearDown() = chat.close()

    @Test
    fun theMeTabShowsTheUserAndOpensTheirProfile() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 must exist, because getTabAt returns null otherwise and the !! turns that into a
        // failure.
        main.binding.tlMain.getTabAt(3)!!.view.performClick()
        // The drawer fragment is attached asynchronously, so await polls until exactly one is
        // present and has a view.
        val header = await { main.supportFragmentManager.fragments.filterIsInstance<HomeDrawerFragment>().singleOrNull()?.view }
        // The name comes from the server, so the header is polled until it reads "Alice" rather
        // than any earlier text.
        await { header.text(R.id.homeDrawerUsernameView).takeIf { it == "Alice" } }
        assertEquals("@alice:localhost", header.text(R.id.homeDrawerUserIdView))

        header.findViewById<View>(R.id.homeDrawerHeader).performClick()
        // nextStartedActivity removes the intent it returns, so the next click's check sees only
        // its own start.
        assertEquals(VectorMeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        header.findViewById<View>(R.id.homeDrawerHeaderSettingsView).performClick()
        assertEquals(VectorSettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // the header's invite shares the profile link as the menu's does
        header.findViewById<View>(R.id.homeDrawerInviteFriendButton).performClick()
        // The invite is wrapped in a chooser. The inner intent is in EXTRA_INTENT, and its text
        // must contain the user id.
        val invite = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT)!!.contains("@alice:localhost"))
    }

    @Test
    fun theProfileShowsTheServersNameAndPhoneRenamesAndSharesItsLink() {
        // The page is started with the intent built by its own newIntent.
        val me = Robolectric.buildActivity(VectorMeActivity::class.java, VectorMeActivity.newIntent(app)).setup().get()
        val root = me.window.decorView
        await { root.text(R.id.vectorMeName).takeIf { it == "Alice" } }
        // The phone shown is the number mapped to Alice on the server.
        assertEquals("13800000001", root.text(R.id.vector_me_phone))

        // a new name shows; Cancel leaves it
        rename(root, "Alicia", AlertDialog.BUTTON_POSITIVE)
        // The positive button applies the new name, and the top name view shows it.
        await { root.text(R.id.vectorMeTopName).takeIf { it == "Alicia" } }
        rename(root, "Bob", AlertDialog.BUTTON_NEGATIVE)
        // After the negative button, the name view still reads "Alicia" and not "Bob".
        assertEquals("Alicia", root.text(R.id.vectorMeName))

        root.findViewById<View>(R.id.vectorMeProfileShare).performClick()
        // The share goes through a chooser and is read the same way as the header invite. It is
        // awaited because the start may not be immediate.
        val share = await { shadowOf(me).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("@alice:localhost"))
    }

    @Test
    fun theSettingsShowTheAboutPageWithItsFeedback() {
        val settings = Robolectric.buildActivity(VectorSettingsActivity::class.java).setup().get()
        // The settings screen's action bar is titled with the about-us string.
        assertEquals(settings.getString(R.string.settings_about_us), (settings as AppCompatActivity).supportActionBar!!.title)
        settings.findViewById<View>(R.id.remarkLayout).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    private fun rename(root: View, name: String, button: Int) {
        root.findViewById<View>(R.id.vectorMeNameParent).performClick()
        // The latest dialog shown is taken as an AppCompat AlertDialog. getButton then accepts the
        // button constants from android.app.AlertDialog that callers pass in.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<TextView>(R.id.etRemark)!!.text = name
        dialog.getButton(button).performClick()
    }

    /**
     * Reads a TextView's text as a String. An id that is not found fails with a null dereference.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
