/*
 * Shows DownLoadDialogFragment on a Robolectric FragmentActivity and checks its two modes. With
 * download buttons, it shows the given tips, a cancel button and a detail button that runs
 * clickListener and then dismisses. Without them, only an OK button shows, and the default text
 * fills in when no tips are given.
 */
package im.vector.app.features.home.room.dowload

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import im.vector.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class DownLoadDialogFragmentTest {

    /**
     * Showing a dialog fragment is a queued transaction, so the main looper is drained before the
     * dialog's views are looked up.
     */
    private fun show(dialog: DownLoadDialogFragment): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(host.supportFragmentManager, "download")
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun DownLoadDialogFragment.view(id: Int) = requireDialog().findViewById<TextView>(id)

    @Test
    fun theModelDialogShowsItsTipsAndTheDetailButtonRunsTheListenerThenCloses() {
        // as the AI screens show it before the speech model is downloaded
        val clicked = mutableListOf<View>()
        // Counts onDismissListener calls; the detail tap should raise it to exactly 1.
        var dismissed = 0
        val dialog = DownLoadDialogFragment.newInstance(true, "model is downloading").apply {
            clickListener = { clicked += it }
            onDismissListener = { dismissed++ }
        }
        show(dialog)
        assertEquals("model is downloading", dialog.view(R.id.downloadContent).text.toString())
        assertEquals(View.VISIBLE, dialog.view(R.id.downloadCancel).visibility)

        dialog.view(R.id.downloadDetial).performClick()
        // The dismiss is committed on the main looper, so the looper is drained again before
        // isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.id.downloadDetial), clicked.map { it.id })
        assertEquals(1, dismissed)
        assertFalse(dialog.isAdded)

        // cancel closes without running the listener
        val other = DownLoadDialogFragment.newInstance(true, "again").apply { clickListener = { clicked += it } }
        show(other)
        other.view(R.id.downloadCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Still 1 from the first dialog: the cancel tap added nothing to clicked.
        assertEquals(1, clicked.size)
        assertFalse(other.isAdded)
    }

    @Test
    fun withoutTheDownloadButtonsOnlyAnOkShowsAndTheDefaultTextStandsForMissingTips() {
        var clicked = false
        // Called with only the flag, so no tips text is passed.
        val dialog = DownLoadDialogFragment.newInstance(false).apply { clickListener = { clicked = true } }
        val host = show(dialog)
        assertEquals(host.getString(R.string.downloadContent), dialog.view(R.id.downloadContent).text.toString())
        assertEquals(View.GONE, dialog.view(R.id.downloadCancel).visibility)
        assertEquals(host.getString(android.R.string.ok), dialog.view(R.id.downloadDetial).text.toString())
        dialog.view(R.id.downloadDetial).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clicked)
        // Closing removes the fragment stored under the "download" tag that show used.
        assertNull(host.supportFragmentManager.findFragmentByTag("download"))
    }
}
