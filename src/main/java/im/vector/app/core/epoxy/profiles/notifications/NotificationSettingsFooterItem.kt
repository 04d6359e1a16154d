/*
 * An Epoxy model for the footer text view of item_notifications_footer. Each bind picks one of two
 * string resources by the encrypted flag and puts the click listener on that same text view.
 */
package im.vector.app.core.epoxy.profiles.notifications

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The note under a room's notification settings, another one for an encrypted room;
 * a tap calls the listener.
 */
@EpoxyModelClass
abstract class NotificationSettingsFooterItem : VectorEpoxyModel<NotificationSettingsFooterItem.Holder>(R.layout.item_notifications_footer) {

    @EpoxyAttribute var encrypted: Boolean = false
    /**
     * DoNotHash leaves the listener out of the model's hash, so a new listener instance on each
     * rebuild does not make the model count as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.setText(
                if (encrypted) R.string.room_settings_notification_footer_encrypted else R.string.room_settings_notification_footer
        )
        holder.textView.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.footerText)
    }
}
