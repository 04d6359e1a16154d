/*
 * Shows a placeholder line for an event with no dedicated row. Bind copies the given text into the
 * row, indents the whole row by the guideline and marks it activated when highlighted. The event
 * id from the attributes lets the controller find the row. Unlike message rows, it sets no click
 * listeners.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer

/** An event the timeline has no row for: a line telling what it is. */
@EpoxyModelClass
abstract class DefaultItem : VectorEpoxyModel<DefaultItem.Holder>(R.layout.item_timeline_event_default), ItemWithEvents {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    @EpoxyAttribute
    var highlighted: Boolean = false

    @EpoxyAttribute
    var leftGuideline: Int = 0

    override fun getEventIds(): List<String> = listOf(attributes.informationData.eventId)

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.messageTextView.text = attributes.text
        // The padding goes on the row itself rather than on an inner content view, so the text
        // starts at the guideline.
        holder.view.setPaddingRelative(leftGuideline, 0, 0, 0)
        holder.view.isActivated = highlighted
    }

    data class Attributes(
            val avatarSize: Int,
            val informationData: MessageInformationData,
            val avatarRenderer: AvatarRenderer,
            val text: CharSequence
    )

    class Holder : VectorEpoxyHolder() {
        val messageTextView by bind<TextView>(R.id.itemDefaultTextView)
    }
}
