/*
 * Turns the sheet state into a title and one radio option for each listed language, leaving out
 * the language already used on the opposite side.
 */
package im.vector.app.features.home.room.detail.language

import android.content.Context
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericController
import im.vector.app.features.translate.pojo.Face2FaceLangModel
import javax.inject.Inject

class Face2FaceLanguageController @Inject constructor(
        private val stringProvider: StringProvider,
        private val context: Context
) : BottomSheetGenericController<Face2FaceLanguageState, Face2FaceLanguageRadioAction>() {

    override fun getTitle(): String {
        return stringProvider.getString(R.string.translation_language_title)
    }

    override fun getSubTitle(): String = ""

    override fun getActions(state: Face2FaceLanguageState): List<Face2FaceLanguageRadioAction> {
        // If out is true, the current language is hidden and the other language is checked;
        // otherwise it is the reverse. For example, with out = true, current "en", other "fr" and
        // results en, fr, de, the options are fr (checked) and de.
        return state.result
            .filter { model: Face2FaceLangModel ->
                if (state.out) model.locale.code != state.currentLangCode else model.locale.code != state.otherLangCode
            }
            .map { model ->
                val code = if (state.out) state.otherLangCode else state.currentLangCode
                Face2FaceLanguageRadioAction(
                        model.locale.displayNameWithoutTTS,
                        model.locale.code == code,
                        state.out,
                        model)
            }
    }
}
