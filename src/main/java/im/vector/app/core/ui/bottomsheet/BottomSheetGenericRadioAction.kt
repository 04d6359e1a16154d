package im.vector.app.core.ui.bottomsheet

import im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem_
import im.vector.app.core.platform.VectorSharedAction

/**
 * One choice of a generic bottom sheet, drawn as a radio row.
 */
open class BottomSheetGenericRadioAction(
        val title: String?,
        val isSelected: Boolean
) : VectorSharedAction {

    fun toRadioBottomSheetItem(): BottomSheetRadioActionItem_ {
        return BottomSheetRadioActionItem_()
                .id("action_$title")
                .title(title)
                .selected(isSelected)
    }
}
