/*
 * Holds what the composer's command popup is built from: the enabled flag, fixed for each
 * instance, and the context, controller and preferences that Dagger injects.
 */
package im.vector.app.features.autocomplete.command

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.settings.VectorPreferences

/**
 * The composer's popup of slash commands; [enabled] is false where commands don't apply.
 */
class AutocompleteCommandPresenter @AssistedInject constructor(
        @Assisted private val enabled: Boolean,
        private val context: Context,
        private val controller: AutocompleteCommandController,
        private val vectorPreferences: VectorPreferences
) {

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies every dependency but enabled, which the caller passes here and the
         * instance then keeps.
         */
        fun create(enabled: Boolean): AutocompleteCommandPresenter
    }
}
