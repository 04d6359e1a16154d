/*
 * A popup window holding a four-column grid of attachment types; tapping an entry dismisses the
 * popup and reports the type to the callback. show measures the content first so it can place the
 * popup with its bottom edge at the anchor's top. setHideKeyboard must be called before show to
 * take effect. Each Type carries its icon, its label and the permissions it needs, which callers
 * can pass to checkPermissions.
 */
package im.vector.app.features.attachments

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.utils.PERMISSIONS_FOR_TAKING_PHOTO
import im.vector.app.databinding.ItemAttachmentTypeBinding
import im.vector.app.databinding.ViewAttachmentTypeSelectorBinding
import im.vector.app.core.extensions.hideKeyboard

/**
 * The popup over the composer that lists what can be attached. The AI chat ([izGpt]) offers a
 * picture made by AI where a room offers a red packet.
 */
class AttachmentTypeSelectorView(
        private val activity: Activity,
        inflater: LayoutInflater,
        private val callback: Callback,
        izGpt: Boolean
) : PopupWindow(activity) {

    interface Callback {
        fun onTypeSelected(type: Type)
    }

    /**
     * The content is inflated without a parent, since a popup's content has none; its size comes
     * from the width and height set below.
     */
    private val views = ViewAttachmentTypeSelectorBinding.inflate(inflater, null, false)
    private var hideKeyboard = false

    init {
        contentView = views.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // The list always holds four types, matching the grid's four columns, so they fill exactly
        // one row.
        val types = listOf(Type.CAMERA, Type.GALLERY, Type.FILE, if (izGpt) Type.AI_IMAGE else Type.RED_PACKET)
        views.attachmentTypeRv.layoutManager = GridLayoutManager(activity, 4)
        views.attachmentTypeRv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(ItemAttachmentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = types.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val type = types[position]
                // The binding attaches to the holder's existing view instead of inflating again,
                // so recycled items are reused.
                ItemAttachmentTypeBinding.bind(holder.itemView).apply {
                    attachmentIv.setImageResource(type.iconRes)
                    attachmentTv.setText(type.tooltipRes)
                }
                holder.itemView.setOnClickListener {
                    // Dismissing comes before the callback, so the popup is gone before whatever
                    // the callback opens.
                    dismiss()
                    callback.onTypeSelected(type)
                }
            }
        }
    }

    /** Whether showing the popup first hides the keyboard. */
    fun setHideKeyboard(hide: Boolean) {
        hideKeyboard = hide
    }

    /** Shows the popup above [anchor], the composer's [editText] keeping its text. */
    fun show(anchor: View, editText: EditText) {
        if (hideKeyboard) editText.hideKeyboard()
        // The content has not been laid out yet, so it is measured without constraints to learn
        // its height before placement.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Y is the anchor's top on screen minus the popup's height, so the popup sits just above
        // the anchor. For example, an anchor at y 1800 with content 400 high places the popup at
        // 1400.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] - contentView.measuredHeight)
    }

    /**
     * Only CAMERA declares a permission; the other entries carry an empty list.
     */
    enum class Type(@DrawableRes val iconRes: Int, @StringRes val tooltipRes: Int, val permissions: List<String>) {
        CAMERA(R.drawable.ic_attachment_camera, R.string.tooltip_attachment_photo, PERMISSIONS_FOR_TAKING_PHOTO),
        GALLERY(R.drawable.ic_attachment_gallery, R.string.tooltip_attachment_gallery, emptyList()),
        FILE(R.drawable.ic_attachment_file, R.string.tooltip_attachment_file, emptyList()),
        AI_IMAGE(R.drawable.ic_attachment_ai_image, R.string.attachment_ai_image, emptyList()),
        RED_PACKET(R.drawable.ic_attachment_red_packet, R.string.tooltip_attachment_red_packet, emptyList())
    }
}
