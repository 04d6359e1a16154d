package im.vector.app.core.epoxy.bottomsheet

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import im.vector.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BottomSheetActionItemTest {

    @Test
    fun anActionShowsItsTextInRedWhenDestructiveAndATapCallsItsListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val taps = mutableListOf<String>()
        val controller = object : EpoxyController() {
            override fun buildModels() {
                BottomSheetActionItem_().apply {
                    id("delete")
                    showIcon(false)
                    textRes(R.string.action_copy)
                    destructive(true)
                    listener { taps += "delete" }
                }.addTo(this)
            }
        }
        val recyclerView = EpoxyRecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setController(controller)
        activity.setContentView(recyclerView)
        controller.requestModelBuild()
        ShadowLooper.idleMainLooper()
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1000, 1000)

        val row = recyclerView.getChildAt(0)
        val text = row.findViewById<TextView>(R.id.actionTitle)
        assertEquals(activity.getString(R.string.action_copy), text.text.toString())
        assertEquals(Color.rgb(0xE0, 0x30, 0x30), text.currentTextColor)
        row.performClick()
        assertEquals(listOf("delete"), taps)
    }
}
