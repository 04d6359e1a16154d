/*
 * Epoxy controller whose models are rebuilt from a typed state: a title row, then one radio row
 * for each action, with each tap reported to the current listener.
 */
package im.vector.app.core.ui.bottomsheet

import com.airbnb.epoxy.TypedEpoxyController

/**
 * Builds a generic bottom sheet's list: its title, then a radio row for each action of the state.
 */
abstract class BottomSheetGenericController<State : BottomSheetGenericState, Action : BottomSheetGenericRadioAction> :
        TypedEpoxyController<State>() {

    var listener: Listener<Action>? = null

    abstract fun getTitle(): String?

    abstract fun getSubTitle(): String?

    abstract fun getActions(state: State): List<Action>

    override fun buildModels(state: State?) {
        // A null state builds no rows at all, not even the title.
        state ?: return
        BottomSheetTitleItem_()
                .id("title")
                .title(getTitle())
                .subTitle(getSubTitle())
                .addTo(this)
        getActions(state).forEach { action ->
            action.toRadioBottomSheetItem()
                    .listener { listener?.didSelectAction(action) }
                    .addTo(this)
        }
    }

    interface Listener<Action> {
        fun didSelectAction(action: Action)
    }
}
