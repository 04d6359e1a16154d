/*
 * Builds the rows of the AI quick actions sheet and forwards row clicks to a Listener. buildModels
 * never reads the state's contents and always adds the same two items, copy and then partial copy.
 * Each item has no icon, no background and is not marked destructive.
 */
package im.vector.app.features.home.ai.detial.actions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItemBuilder
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import javax.inject.Inject

class AiQuickActionsEpoxyController @Inject constructor(
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val converter: DimensionConverter
) : TypedEpoxyController<AiQuickActionsViewState>() {

    interface Listener {
        fun onCopy()
        fun onPart()
    }

    /**
     * The bottom sheet sets this after its view is created. The click lambdas read it only when a
     * click happens, so while it is null a click does nothing.
     */
    var listener: Listener? = null

    /**
     * The copy and partial-copy items are built. Their fixed ids let Epoxy match them across rebuilds.
     */
    override fun buildModels(state: AiQuickActionsViewState) {


        // built and added as the bottom sheet items' generated extension does (that file names items outside the build)
        val item: BottomSheetActionItemBuilder = BottomSheetActionItem_()
        item.apply {
            id("action_copy")
            selected(false)
            setBg(false)
            showIcon(false)
            textRes(R.string.action_copy)
            destructive(false)
            listener { listener?.onCopy() }
        }
        // The builder is cast back to the generated class because add takes an Epoxy model, and
        // the builder interface only carries the setters.
        add(item as BottomSheetActionItem_)
        val part: BottomSheetActionItemBuilder = BottomSheetActionItem_()
        part.apply {
            id("action_part")
            selected(false)
            setBg(false)
            showIcon(false)
            textRes(R.string.action_copy_part)
            destructive(false)
            listener { listener?.onPart() }
        }
        add(part as BottomSheetActionItem_)


    }
}
