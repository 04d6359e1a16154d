/*
 * Checks the composer's press-and-hold view. A quick tap gives only a click. A press held past the
 * long-press timeout fires the long-press listener and then passes the following MOVE and UP to
 * the external touch listener, with no click. The view comes from the composer layout binding
 * inflated into a themed activity. The main looper is idled so that posted callbacks run.
 */
package im.vector.app.features.home.ai.detial.view

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import im.vector.app.R
import android.widget.FrameLayout
import im.vector.app.databinding.ComposerLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VoiceTextViewTest {

    @Test
    fun aTapClicksAndALongPressHandsTheRestOfTheGestureOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before the layout is inflated, so inflation resolves against the app
        // theme.
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val textView = ComposerLayoutBinding.inflate(activity.layoutInflater, parent).composerPressHold
        val seen = mutableListOf<String>()
        textView.setOnClickListener { seen += "click" }
        textView.setOnLongPressListener { seen += "long press" }
        textView.setExternalTouchListener { seen += "forwarded ${MotionEvent.actionToString(it.actionMasked)}" }

        fun touch(action: Int) {
            val time = SystemClock.uptimeMillis()
            // Every event is at the same point (1, 1), so the MOVE does not travel any distance.
            textView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 1f, 1f, 0))
        }
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("click"), seen)

        seen.clear()
        touch(MotionEvent.ACTION_DOWN)
        // Idles past the long-press timeout plus a 100 ms margin, so the long-press check posted
        // on DOWN runs before MOVE arrives.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100L, java.util.concurrent.TimeUnit.MILLISECONDS)
        touch(MotionEvent.ACTION_MOVE)
        touch(MotionEvent.ACTION_UP)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("long press", "forwarded ACTION_MOVE", "forwarded ACTION_UP"), seen)
    }
}
