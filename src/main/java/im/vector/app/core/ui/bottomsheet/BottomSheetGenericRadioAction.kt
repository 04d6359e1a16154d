package im.vector.app.core.ui.bottomsheet

import im.vector.app.core.platform.VectorSharedAction

/**
 * One choice of a generic list sheet: its title and whether it is the current one.
 */
open class BottomSheetGenericRadioAction(
        val title: String?,
        val isSelected: Boolean
) : VectorSharedAction
