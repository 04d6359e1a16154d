package im.vector.app.features.home.ai.detial.title

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.item.gptItemTitleItem
import javax.inject.Inject

/**
 * Turns the sheet's view state into one Epoxy row per title string, in list order. An empty title
 * list builds no rows.
 */
class GptTitleActionsEpoxyController @Inject constructor(
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val dimensionConverter: DimensionConverter
) : TypedEpoxyController<GptTitleActionsViewState>() {

    interface Listener {
    }

    var listener: Listener? = null

    override fun buildModels(state: GptTitleActionsViewState) {
        state.aiListActionsArgs.title.forEachIndexed { index, item ->
            gptItemTitleItem {
                // Each id joins the args id and the row index, so "x" with index 1 gives
                // "x_1_GptTitleActionsEpoxyController", and duplicate strings still get distinct
                // ids.
                id("${state.aiListActionsArgs.id}_${index}_GptTitleActionsEpoxyController")
                content(item)
            }

        }
    }
}
