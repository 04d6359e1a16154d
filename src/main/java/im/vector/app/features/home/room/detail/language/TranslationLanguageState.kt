/*
 * State for the bottom sheet: the language pair, the side being edited, and the locale list, which
 * starts empty and is filled later.
 */
package im.vector.app.features.home.room.detail.language

import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState
import nie.translator.tools.CustomLocale

data class TranslationLanguageState(
        val currentLangCode: String,
        val otherLangCode: String,
        val out: Boolean,
        val isSherpa: Boolean = false,
        val result: ArrayList<CustomLocale>,
) : BottomSheetGenericState() {
    /**
     * Builds the first state from the arguments, with an empty result, so no rows show until a
     * list is set.
     */
    constructor(args: TranslationLanguageBottomSheetArgs) : this(args.currentLangCode, args.otherLangCode, args.out, args.isSherpa, java.util.ArrayList())
}
