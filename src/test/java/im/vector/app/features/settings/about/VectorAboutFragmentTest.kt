/*
 * Hosts the about fragment in a bare activity and taps its rows, checking which activities each
 * tap starts and which page address it passes. Every tap is followed by reading the next started
 * activity, so taps and reads must stay paired and in order. It also checks that repeated taps on
 * the version text raise a password dialog, and that a wrong password shows a toast and starts
 * nothing.
 */
package im.vector.app.features.settings.about

import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.EditText
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.home.complaints.ComplaintsActivity
import im.vector.app.features.home.feedback.FeedbackActivity
import common.app.my.Web
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VectorAboutFragmentTest {

    /**
     * A minimal activity that supplies only its binding. Its layout provides the
     * simpleFragmentContainer that the fragment is added into.
     */
    class Host : VectorBaseActivity<ActivitySimpleBinding>() {
        override fun getBinding() = ActivitySimpleBinding.inflate(LayoutInflater.from(this))
    }

    @Test
    fun aboutOpensTheTermsPagesAndTheFormsAndKeepsTheDeveloperSettingsBehindThePassword() {
        // This is set before the fragment exists. Each expected link below is this prefix plus a
        // page name, for example this prefix plus /fw.html.
        UtilsRpcUrl.wsUrl = "http://127.0.0.1:9/pages"
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be found on the very
        // next line.
        host.supportFragmentManager.beginTransaction().add(R.id.simpleFragmentContainer, VectorAboutFragment()).commitNow()
        fun tap(id: Int) = host.findViewById<android.view.View>(id).performClick()
        // Robolectric queues the intents of started activities, and each call takes the oldest
        // one. When the queue is empty it returns null, which the last assertion relies on.
        fun next() = shadowOf(host).nextStartedActivity
        // the version is the manifest's
        assertEquals("Version 1.0.0", host.findViewById<android.widget.TextView>(R.id.updateVersion).text.toString())

        // the service terms and privacy pages are under the app server's page address
        tap(R.id.serviceLayout)
        next().let {
            assertEquals(Web::class.java.name, it.component!!.className)
            assertEquals("http://127.0.0.1:9/pages/fw.html", it.getStringExtra("url"))
        }
        tap(R.id.privacyLayout)
        assertEquals("http://127.0.0.1:9/pages/ys.html", next().getStringExtra("url"))
        tap(R.id.remarkLayout)
        assertEquals(FeedbackActivity::class.java.name, next().component!!.className)
        tap(R.id.complaintLayout)
        assertEquals(ComplaintsActivity::class.java.name, next().component!!.className)

        // quick taps on the version ask for the developer password; a wrong one opens nothing
        repeat(11) { tap(R.id.updateVersion) }
        // The latest dialog is the password prompt raised by the repeated taps just above.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's view is cast straight to EditText, so this only works while the prompt's
        // view is the input field itself.
        shadowOf(dialog).view.let { (it as EditText).setText("guess") }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // null means the wrong password started no activity at all.
        assertNull(next())
    }
}
