/*
 * Renders one MCP server row in an Epoxy list. The Holder looks up the views lazily, and bind
 * copies the model's attributes into them. The icon loads through Glide only when a URL is set.
 * The switch passes user toggles on to checkedChangeListener. The model id decides whether the row
 * is the flagged default, whose switch is disabled.
 */
package im.vector.app.features.home.mcpserver.items

import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp

@EpoxyModelClass
abstract class McpServerListItem : VectorEpoxyModel<McpServerListItem.Holder>(R.layout.item_mcp_server_list) {

    @EpoxyAttribute var icoUrl: String = ""
    @EpoxyAttribute var name: String = ""
    @EpoxyAttribute var url: String = ""
    @EpoxyAttribute var enabled: Boolean = false
    @EpoxyAttribute var checkedChangeListener: ((button: CompoundButton, checked: Boolean) -> Unit)? = null
    @EpoxyAttribute var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        // An empty icoUrl hides the avatar instead of loading it. Views are recycled, so both
        // branches must set visibility explicitly.
        if (icoUrl.isNotEmpty()) {
            holder.aiItemAvatar.isVisible = true
            GlideApp.with(holder.aiItemAvatar)
                    .load(icoUrl)
                    .into(holder.aiItemAvatar)
        } else {
            holder.aiItemAvatar.isVisible = false
        }
        holder.aiItemName.text = name
        holder.subTitleTv.text = url
        // Detaching the listener first keeps the isChecked assignment, or a listener left over
        // from a recycled row, from reporting a toggle the user never made.
        holder.enableSwitch.setOnCheckedChangeListener(null)
        holder.enableSwitch.isChecked = enabled
        holder.enableSwitch.setOnCheckedChangeListener { button, checked ->
            checkedChangeListener?.invoke(button, checked)
        }
        // The item with id 0 is the default server: it is flagged and can't be toggled.
        if (id() == 0L) {
            holder.defaultFlagTv.isVisible = true
            holder.enableSwitch.isEnabled = false
        } else {
            holder.defaultFlagTv.isVisible = false
            holder.enableSwitch.isEnabled = true
        }
    }

    /**
     * Each view is looked up by id from item_mcp_server_list when it is first accessed.
     */
    class Holder : VectorEpoxyHolder() {
        val aiItemName by bind<TextView>(R.id.nameTv)
        val subTitleTv by bind<TextView>(R.id.subTitleTv)
        val defaultFlagTv by bind<TextView>(R.id.defaultFlagTv)
        val enableSwitch by bind<SwitchCompat>(R.id.enableSwitch)
        val aiItemAvatar by bind<ImageView>(R.id.logoIv)
    }
}
