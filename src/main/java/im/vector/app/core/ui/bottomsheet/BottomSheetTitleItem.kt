/*
 * Epoxy model for a sheet's title row; bind writes both texts on every bind, so a recycled holder
 * never keeps an earlier subtitle.
 */
package im.vector.app.core.ui.bottomsheet

import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * The title of a bottom sheet's list, with a subtitle under it when there is one.
 */
@EpoxyModelClass
abstract class BottomSheetTitleItem : VectorEpoxyModel<BottomSheetTitleItem.Holder>(R.layout.item_bottom_sheet_title) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var subTitle: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.title.text = title
        holder.subTitle.text = subTitle
        // The subtitle view is hidden for null or empty text, so no blank line is left under the
        // title.
        holder.subTitle.isVisible = !subTitle.isNullOrEmpty()
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.bottomSheetTitleText)
        val subTitle by bind<TextView>(R.id.bottomSheetSubtitleText)
    }
}
