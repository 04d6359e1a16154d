/*
 * Epoxy controller that turns the AI list state into rows. For each AI entry it adds one item
 * showing the name, logo and welcome text, then an inset gray divider. The screen stores its state
 * through setData, which triggers a rebuild, and registers itself through setCallback to receive
 * item clicks.
 */
package im.vector.app.features.home.ai.list

import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.DividerItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.list.item.AiItem_
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import javax.inject.Inject

class AIListController @Inject constructor(
    private val converter: DimensionConverter,
    private val colorProvider: ColorProvider,
) : EpoxyController() {

    private var state: AIListViewState? = null
    private var callback: Callback? = null

    /** The list's screen hands itself in as the callback. */
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }
    override fun buildModels() {
        // Nothing is built until setData has supplied a state, and a null list also leaves the
        // list empty.
        val currentState = state ?: return
        val list = currentState.list ?: return
        for (entry in list) {
            val itemView = AiItem_()
            itemView.id(entry.ai_key)
            itemView.name(entry.name)
            itemView.entity(entry)
            itemView.icoUrl(entry.logo)
            itemView.desc(entry.welcome)
            itemView.clickListener { _ ->
                callback?.onItemClick(entry)
            }
            add(itemView)

            val divider = DividerItem_()
            // The prefix keeps the divider's id separate from its item's id, which is the bare
            // ai_key. Repeated keys would still give repeated ids.
            divider.id("divider_" + entry.ai_key)
            divider.marginLeft(converter.dpToPx(15))
            divider.marginRight(converter.dpToPx(15))
            divider.bgColor(colorProvider.getColor(R.color.line_gray))
            add(divider)
        }

    }

    fun setData(state: AIListViewState) {
        this.state = state
        requestModelBuild()
    }

    interface Callback {
        fun onItemClick(user: AIEntity)
    }
}
