/*
 * A radio option in the language sheet that also records which side it edits and which language
 * model it picks.
 */
package im.vector.app.features.home.room.detail.language

import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction
import im.vector.app.features.translate.pojo.Face2FaceLangModel

class Face2FaceLanguageRadioAction(
        title: String?,
        isSelected: Boolean,
        val isOut: Boolean,
        val model: Face2FaceLangModel
) : BottomSheetGenericRadioAction(
        title = title,
        isSelected = isSelected
)
