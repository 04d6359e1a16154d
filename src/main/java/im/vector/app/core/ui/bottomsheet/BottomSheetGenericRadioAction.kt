package im.vector.app.core.ui.bottomsheet

import im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem_

/**
 * One choice of a generic bottom sheet, drawn as a radio row.
 */
open class BottomSheetGenericRadioAction(
        val title: String?,
        val isSelected: Boolean
) {

    fun toRadioBottomSheetItem(): BottomSheetRadioActionItem_ {
        return BottomSheetRadioActionItem_()
                .id("action_$title")
                .title(title)
                .selected(isSelected)
    }
}
