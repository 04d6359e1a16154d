/*
 * Holds the language picker sheet's state: the two language codes, the out and isSherpa flags, and
 * the list of language entries, which starts empty.
 */
package im.vector.app.features.home.room.detail.language

import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState
import im.vector.app.features.translate.pojo.Face2FaceLangModel
import java.util.ArrayList

data class Face2FaceLanguageState(
        val currentLangCode: String,
        val otherLangCode: String,
        val out: Boolean,
        val isSherpa: Boolean = false,
        val result: ArrayList<Face2FaceLangModel>,
) : BottomSheetGenericState() {
    /**
     * Builds the first state from the sheet arguments, keeping only each locale's code.
     */
    constructor(args: Face2FaceLanguageBottomSheetArgs) : this(
            args.currentLangCode.locale.code,
            args.otherLangCode.locale.code,
            args.out,
            args.isSherpa,
            ArrayList()
    )
}
