/*
 * Holds the bottom sheet state and fills in its locale list. Unless sherpa mode is set, it asks
 * the application for the languages when it is created and copies the list it gets back into
 * state, which the controller then turns into rows. The assisted factory lets Hilt supply the
 * context while Mavericks passes in the initial state.
 */
package im.vector.app.features.home.room.detail.language

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.VectorApplication
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericViewModel
import nie.translator.tools.CustomLocale

/**
 * View model for the translation language selection.
 */
class TranslationLanguageViewModel @AssistedInject constructor(
        @Assisted private val initialState: TranslationLanguageState,
        private val context: Context
) : BottomSheetGenericViewModel<TranslationLanguageState>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<TranslationLanguageViewModel, TranslationLanguageState> {
        override fun create(initialState: TranslationLanguageState): TranslationLanguageViewModel
    }

    companion object : MavericksViewModelFactory<TranslationLanguageViewModel, TranslationLanguageState> by HiltMavericksViewModelFactory(TranslationLanguageViewModel::class.java)

    init {
        /**
         * With isSherpa set no request is made, so result stays empty and the sheet has no rows;
         * the cast throws unless the injected context is the VectorApplication.
         */
        if (!initialState.isSherpa)
            (context as VectorApplication).getLanguages(true, object : VectorApplication.GetLocalesListListener {
                override fun onSuccess(result: ArrayList<CustomLocale>) {
                    setState { copy(result = result) }
                }

                override fun onFailure(failedModels: IntArray, reason: Long) {

                }
            })
    }
}
