package im.vector.app.features.autocomplete.room

import android.content.Context
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * The composer's popup of rooms.
 */
class AutocompleteRoomPresenter @Inject constructor(
        private val context: Context,
        private val controller: AutocompleteRoomController,
        private val session: Session
)
