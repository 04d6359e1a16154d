/*
 * Holds what the composer's member popup for one room is built from: the caller gives the room id
 * through Factory, and Dagger injects the rest.
 */
package im.vector.app.features.autocomplete.member

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.Session

/**
 * The composer's popup of the members of the room [roomId].
 */
class AutocompleteMemberPresenter @AssistedInject constructor(
        private val context: Context,
        @Assisted private val roomId: String,
        private val session: Session,
        private val controller: AutocompleteMemberController
) {

    @AssistedFactory
    interface Factory {
        /**
         * Each call returns a new presenter tied to the given roomId, so one presenter serves only
         * that room.
         */
        fun create(roomId: String): AutocompleteMemberPresenter
    }
}
