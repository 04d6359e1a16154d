/*
 * Holds the Face2Face language sheet's state and fills its entry list once the view model is
 * created. Mavericks builds the view model through the Hilt-backed companion factory. That factory
 * uses the assisted Factory to pass in the initial state, while Context comes from injection.
 */
package im.vector.app.features.home.room.detail.language

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericViewModel
import im.vector.app.features.translate.utils.LanguageUtils

class Face2FaceLanguageViewModel @AssistedInject constructor(
        @Assisted private val initialState: Face2FaceLanguageState,
        private val context: Context,
) : BottomSheetGenericViewModel<Face2FaceLanguageState>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<Face2FaceLanguageViewModel, Face2FaceLanguageState> {
        override fun create(initialState: Face2FaceLanguageState): Face2FaceLanguageViewModel
    }

    companion object : MavericksViewModelFactory<Face2FaceLanguageViewModel, Face2FaceLanguageState> by HiltMavericksViewModelFactory(
            Face2FaceLanguageViewModel::class.java
    )

    /**
     * Runs once per view model instance. Only result is replaced, with the list from
     * LanguageUtils.getSherpaLangCode; the codes and flags from the arguments are kept by copy.
     */
    init {
        setState {
            copy(result = LanguageUtils.getSherpaLangCode())
        }
    }
}
