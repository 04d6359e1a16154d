/*
 * Binds a profile section heading, applying each of the style attributes only when it is set.
 */
package im.vector.app.core.epoxy.profiles

import android.util.TypedValue
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A section's title in a profile, with an optional background colour, text colour and size in sp.
 */
@EpoxyModelClass
abstract class ProfileSectionItem : VectorEpoxyModel<ProfileSectionItem.Holder>(R.layout.item_profile_section) {

    @EpoxyAttribute var title: String? = null

    /** Colours; null keeps the layout's. */
    @EpoxyAttribute var bgColor: Int? = null
    @EpoxyAttribute var textColor: Int? = null
    @EpoxyAttribute var textSize: Float? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.sectionView.text = title
        // A null value leaves whatever the view already has, so a recycled holder can keep a
        // colour or size set by an earlier model.
        bgColor?.let { holder.sectionView.setBackgroundColor(it) }
        textColor?.let { holder.sectionView.setTextColor(it) }
        // The size is read in sp: 14f gives 14 sp, scaled by the user's font setting.
        textSize?.let { holder.sectionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
    }

    class Holder : VectorEpoxyHolder() {
        val sectionView by bind<TextView>(R.id.itemProfileSectionView)
    }
}
