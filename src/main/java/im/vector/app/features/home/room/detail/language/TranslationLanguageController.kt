/*
 * Builds the radio rows for the translation language bottom sheet from the locale list held in
 * state. Each locale becomes one row unless it matches the code on the opposite side of the pair,
 * and the row for the side being edited is marked selected. Each row carries its locale code and
 * the out flag, so whoever handles the selection knows which code it replaces.
 */
package im.vector.app.features.home.room.detail.language

import android.content.Context
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericController
import nie.translator.tools.CustomLocale
import timber.log.Timber
import javax.inject.Inject

/**
 * Epoxy controller for the translation language selection.
 */
class TranslationLanguageController @Inject constructor(
        private val stringProvider: StringProvider,
        private val context: Context
) : BottomSheetGenericController<TranslationLanguageState, TranslationLanguageRadioAction>() {

    override fun getTitle(): String =
            stringProvider.getString(R.string.translation_language_title)

    override fun getSubTitle(): String = ""

    /**
     * Rows follow the order of state.result, so an empty list gives an empty sheet.
     */
    override fun getActions(state: TranslationLanguageState): List<TranslationLanguageRadioAction> {
        val langc = ArrayList<CustomLocale>()
        for (isomm2 in state.result) {
            Timber.i("  TranslationLanguageController      ${isomm2.toLanguageTag()}           ${isomm2.getCode()}         ${isomm2.getDisplayNameWithoutTTS()}        ")
            // The opposite side is left out so both sides cannot hold the same code. With out
            // true, current "en" and other "fr", "en" is dropped and "fr" becomes the selected
            // row; with out false the roles swap.
            if (isomm2.getCode() != (if (state.out) state.currentLangCode else state.otherLangCode)) {
                langc.add(isomm2)
            }
        }
        return langc.map {
            TranslationLanguageRadioAction(
                    title = it.getDisplayNameWithoutTTS(),
                    isSelected = it.getCode() == (if (state.out) state.otherLangCode else state.currentLangCode),
                    isOut = state.out,
                    code = it.getCode())
        }
    }
}
