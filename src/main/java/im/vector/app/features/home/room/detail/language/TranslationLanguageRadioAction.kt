/*
 * A radio row that also holds the language code it stands for and which side of the pair it edits.
 */
package im.vector.app.features.home.room.detail.language

import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction

class TranslationLanguageRadioAction(
        title: String?,
        isSelected: Boolean,
        val isOut: Boolean,
        val code: String
) : BottomSheetGenericRadioAction(
        title = title,
        isSelected = isSelected
)
