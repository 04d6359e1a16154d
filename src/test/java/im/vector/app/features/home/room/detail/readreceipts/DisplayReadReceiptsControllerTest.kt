/*
 * Checks the read-receipts list on a Robolectric activity. It wires a real date formatter and
 * avatar renderer, a session proxy and the controller built by its factory, then feeds two
 * receipts through setData and inspects the rows that were laid out. The listener collects every
 * user id the controller reports, so a row click can be checked against it. The data must be set
 * and the main looper drained before measure and layout, or the list has no children to inspect.
 */
package im.vector.app.features.home.room.detail.readreceipts

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.date.AbbrevDateFormatterProvider_Factory
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.DateFormatterProviders_Factory
import im.vector.app.core.date.DefaultDateFormatterProvider_Factory
import im.vector.app.core.date.VectorDateFormatter_Factory
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import org.gallarel.android.sdk.api.session.Session
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DisplayReadReceiptsControllerTest {

    @Test
    fun readersAreListedWithNameAndReadTimeAndATapGivesTheirId() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val locale = LocaleProvider(activity.resources)
        // The same formatter instance builds the expected date text below, so the date check
        // follows whatever pattern and locale this formatter produces rather than a fixed string.
        val dateFormatter = VectorDateFormatter_Factory.newInstance(
                activity,
                locale,
                DateFormatterProviders_Factory.newInstance(
                        DefaultDateFormatterProvider_Factory.newInstance(activity, locale),
                        AbbrevDateFormatterProvider_Factory.newInstance(locale)
                )
        )
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val avatarRenderer = AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(activity)), DimensionConverter(activity.resources))
        // A dynamic proxy of Session whose handler answers every call with null; the controller
        // gets no real session data for these rows.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session
        val controller = DisplayReadReceiptsController_Factory.newInstance(dateFormatter, session, avatarRenderer)
        val selected = mutableListOf<String>()
        controller.listener = object : DisplayReadReceiptsController.Listener {
            override fun didSelectUser(userId: String) {
                selected += userId
            }
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = controller.adapter
        }
        activity.setContentView(list)

        // Bob has no display name, so his row is expected to show his user id. His read time is
        // 600,000 ms, ten minutes, after Alice's.
        controller.setData(listOf(
                ReadReceiptData("@alice:example.org", null, "Alice", 1_700_000_000_000),
                ReadReceiptData("@bob:example.org", null, null, 1_700_000_600_000)
        ))
        ShadowLooper.idleMainLooper()
        // Plain pixel sizes carry no mode bits, so they act as UNSPECIFIED measure specs. The
        // layout call then gives the list a 1080 by 1920 frame in which both rows are laid out as
        // children.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        assertEquals(2, list.childCount)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Alice", "@bob:example.org"), rows.map { it.findViewById<TextView>(R.id.readReceiptName).text.toString() })
        assertEquals(
                dateFormatter.format(1_700_000_000_000, DateFormatKind.DEFAULT_DATE_AND_TIME),
                rows[0].findViewById<TextView>(R.id.readReceiptDate).text.toString()
        )
        // Clicking the second row must report exactly Bob's id, which shows the tap maps to that
        // row's own receipt and not the first one.
        rows[1].performClick()
        assertEquals(listOf("@bob:example.org"), selected)
    }
}
