package im.vector.app.features.autocomplete.group

import android.content.Context
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * The composer's popup of communities.
 */
class AutocompleteGroupPresenter @Inject constructor(
        private val context: Context,
        private val controller: AutocompleteGroupController,
        private val session: Session
)
