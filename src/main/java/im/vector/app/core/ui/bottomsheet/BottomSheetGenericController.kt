package im.vector.app.core.ui.bottomsheet

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem_

/**
 * Builds a generic list sheet: a title row, then one radio row per action of the state.
 */
abstract class BottomSheetGenericController<State : BottomSheetGenericState, Action : BottomSheetGenericRadioAction> :
        TypedEpoxyController<State>() {

    var listener: Listener<Action>? = null

    abstract fun getTitle(): String?

    open fun getSubTitle(): String? = null

    abstract fun getActions(state: State): List<Action>

    override fun buildModels(state: State?) {
        state ?: return
        add(BottomSheetTitleItem_().id("title").title(getTitle()).subTitle(getSubTitle()))
        getActions(state).forEachIndexed { index, action ->
            add(BottomSheetRadioActionItem_()
                    .id("action_$index")
                    .title(action.title)
                    .selected(action.isSelected)
                    .listener { listener?.didSelectAction(action) })
        }
    }

    interface Listener<Action> {
        fun didSelectAction(action: Action)
    }
}
