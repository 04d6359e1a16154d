/*
 * Renders three custom timeline rows (an ad, a red envelope and a join request) from their Epoxy
 * models in a plain EpoxyController, and checks the views each row binds. The models are built
 * once up front with attributes from a local helper. buildModels adds them in a fixed order, so
 * child indexes 0, 1 and 2 are the ad, the envelope and the request. The opened list records
 * clicks from both listeners in order, so the last check proves each tap fired once and in
 * sequence.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CustomMessageItemsTest {

    @Test
    fun customMessagesShowTheirContentUnderTheSenderAndOwnOnesWithoutIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val avatarRenderer = AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(activity)), DimensionConverter(activity.resources))
        // The helper fixes an avatar size of 40 and a time of 14:05 for every row, so only the id,
        // sender, name, ownership and send state differ between rows.
        fun attributes(eventId: String, sender: String, name: String, mine: Boolean, state: SendState) = AbsMessageItem.Attributes(
                avatarSize = 40,
                informationData = MessageInformationData(eventId, sender, state, "14:05", name, null, mine),
                avatarRenderer = avatarRenderer
        )
        val opened = mutableListOf<String>()
        val ad = MessageAdItem_()
                .id("\$ad")
                .attributes(attributes("\$ad", "@shop:example.org", "Shop", false, SendState.SYNCED))
                .message("Big sale\ntoday".toEpoxyCharSequence())
        // The envelope is marked as the user's own and still SENDING, which the checks below
        // expect to hide the sender name and dim the row. RED_ENVELOPE_GAINED selects the gained
        // description text.
        val envelope = MessageRedEnvelopeItem_()
                .id("\$envelope")
                .attributes(attributes("\$envelope", "@me:example.org", "Me", true, SendState.SENDING))
                .name("Alice".toEpoxyCharSequence())
                .status(RED_ENVELOPE_GAINED)
                .OnClickListener { _: View -> opened += "\$envelope" }
        // cluster(true) marks the request as one for a group, so the name line is expected to
        // carry the group wording as its third argument.
        val apply = MessageCusApplyItem_()
                .id("\$apply")
                .attributes(attributes("\$apply", "@bob:example.org", "Bob", false, SendState.SYNCED))
                .displayname("Bob".toEpoxyCharSequence())
                .room_name("Team".toEpoxyCharSequence())
                .cluster(true)
                .OnClickListener { _: Any -> opened += "\$apply" }
        val controller = object : EpoxyController() {
            override fun buildModels() {
                ad.addTo(this)
                envelope.addTo(this)
                apply.addTo(this)
            }
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = controller.adapter
        }
        activity.setContentView(list)
        // The build is requested only after the adapter is attached. The idle call drains whatever
        // that request queued on the main looper before measuring; otherwise the list could still
        // be empty.
        controller.requestModelBuild()
        ShadowLooper.idleMainLooper()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        val adRow = list.getChildAt(0)
        assertEquals("Shop", adRow.findViewById<TextView>(R.id.messageMemberNameView).text.toString())
        assertEquals(View.VISIBLE, adRow.findViewById<View>(R.id.messageAvatarImageView).visibility)
        assertEquals("Big sale\ntoday", adRow.findViewById<TextView>(R.id.timeLineAdContent).text.toString())
        assertEquals("14:05", adRow.findViewById<TextView>(R.id.messageTimeView).text.toString())

        val envelopeRow = list.getChildAt(1)
        // Own messages are expected to show no sender name, unlike the ad row above, where both
        // the name and the avatar are visible.
        assertEquals(View.GONE, envelopeRow.findViewById<View>(R.id.messageMemberNameView).visibility)
        assertEquals(activity.getString(R.string.red_envelope_gain), envelopeRow.findViewById<TextView>(R.id.redEnvelopeDesc).text.toString())
        assertEquals(activity.getString(R.string.bg_read_envelope_holder, "Alice"), envelopeRow.findViewById<TextView>(R.id.redEnvelopeName).text.toString())
        // Still being sent: dimmed.
        assertEquals(0.5f, envelopeRow.alpha)
        envelopeRow.performClick()
        assertEquals(listOf("\$envelope"), opened)
        // The ad model reports the event id from its attributes, giving just "$ad".
        assertEquals(listOf("\$ad"), ad.getEventIds())

        // A join request to a group says so; its button answers it.
        val applyRow = list.getChildAt(2)
        assertEquals(
                activity.getString(R.string.cus_apply_name_holder, "Bob", "Team", activity.getString(R.string.cus_apply_name_group)),
                applyRow.findViewById<TextView>(R.id.itemMessageApplyName).text.toString()
        )
        // For the request the tap goes to its button view, whereas the envelope was tapped on the
        // whole row.
        applyRow.findViewById<View>(R.id.itemMessageApplyBt).performClick()
        // The ad had no listener set, so the list holds exactly the envelope and then the request,
        // in tap order.
        assertEquals(listOf("\$envelope", "\$apply"), opened)
    }
}
