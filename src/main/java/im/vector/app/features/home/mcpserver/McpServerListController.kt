/*
 * Turns the list in the view state into one Epoxy row per server entity, and forwards row clicks
 * and switch toggles to a Callback. setData stores the state and schedules a rebuild, and no rows
 * are built until a state with a non-null list arrives.
 */
package im.vector.app.features.home.mcpserver

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.mcpserver.items.McpServerListItem_
import javax.inject.Inject
import org.galnevel.db.McpServerEntity

class McpServerListController @Inject constructor(
    private val converter: DimensionConverter,
    private val colorProvider: ColorProvider
) : EpoxyController() {

    private var state: McpServerListViewState? = null
    var callback: Callback? = null

    override fun buildModels() {
        val list = state?.list ?: return
        list.forEach { entity ->
            val item = McpServerListItem_()
            // Using the entity id as the model id lets Epoxy match rows across rebuilds by entity
            // rather than by position.
            item.id(entity.id)
            item.name(entity.name ?: "")
            item.url(entity.url)
            item.enabled(entity.enable)
            item.clickListener {
                callback?.onItemClick(entity)
            }
            // The lambda captures the entity from this build, so a toggle reports the entity as it
            // was when the models were built.
            item.checkedChangeListener { _, isChecked ->
                callback?.onItemCheckedChange(entity, isChecked!!)
            }
            add(item)
        }
    }

    fun setData(state: McpServerListViewState) {
        this.state = state
        requestModelBuild()
    }

    interface Callback {
        fun onItemClick(user: McpServerEntity)
        fun onItemCheckedChange(user: McpServerEntity, enable: Boolean)
    }
}
