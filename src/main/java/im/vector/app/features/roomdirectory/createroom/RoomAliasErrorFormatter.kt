/*
 * Turns a room alias validation error into a localized message, or into null when there is nothing
 * to show.
 */
package im.vector.app.features.roomdirectory.createroom

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import javax.inject.Inject

class RoomAliasErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider
) {

    /**
     * A null error or any type other than the three listed gives a null resId, so null is returned
     * and no string lookup happens.
     */
    fun format(roomAliasError: RoomAliasError?): String? {
        val resId = when (roomAliasError) {
            is RoomAliasError.AliasIsBlank     -> R.string.create_room_alias_empty
            is RoomAliasError.AliasNotAvailable     -> R.string.create_room_alias_already_in_use
            is RoomAliasError.AliasInvalid-> R.string.create_room_alias_invalid
            else                               -> null
        }

        return resId?.let {
            stringProvider.getString(it)
        }
    }
}
