/*
 * An Epoxy model for one row of the JSON viewer. bind puts the text into the holder's text view,
 * sets its left padding from depth and attaches both listeners. unbind removes both listeners
 * before the view is recycled, so a reused view never keeps another row's handlers.
 */
package org.galrinor.jsonviewer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * One row of the JSON viewer: a key and its value as [text], indented by its [depth] in the tree.
 * A long press copies [copyValue], when the row has one.
 */
abstract class ValueItem : EpoxyModelWithHolder<ValueItem.Holder>() {

    var text: EpoxyCharSequence? = null
    var depth: Int = 1
    var copyValue: String? = null
    var itemClickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = R.layout.item_jv_base_value

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.text = text?.charSequence
        // The indent is 16 dp per level, converted to pixels. For example, depth 2 on a screen
        // with density 2.0 gives 16 * 2 * 2 = 64 px of left padding. The top, right and bottom
        // padding stay as they were.
        val indent = (16 * depth * holder.baseView.resources.displayMetrics.density).toInt()
        holder.textView.setPadding(indent, holder.textView.paddingTop, holder.textView.paddingRight, holder.textView.paddingBottom)
        holder.baseView.setOnClickListener(itemClickListener)
        // With no copyValue, the long-click listener is set to null, so a recycled view loses the
        // previous row's copy action. The clip gets an empty label.
        holder.baseView.setOnLongClickListener(copyValue?.let { value ->
            View.OnLongClickListener { view ->
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("", value))
                true
            }
        })
    }

    override fun unbind(holder: Holder) {
        holder.baseView.setOnClickListener(null)
        holder.baseView.setOnLongClickListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var baseView: View
        lateinit var textView: TextView

        override fun bindView(itemView: View) {
            baseView = itemView.findViewById(R.id.jvBaseLayout)
            textView = itemView.findViewById(R.id.jvValueText)
        }
    }
}
