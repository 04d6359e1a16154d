/*
 * Turns a room name validation error into a localized message, or into null when there is nothing
 * to show.
 */
package im.vector.app.features.roomdirectory.createroom

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.room.name.RoomNameError
import javax.inject.Inject

class RoomNameErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider
) {

    /**
     * Only NameNotNull yields text; a null error or any other type returns null.
     */
    fun format(roomAliasError: RoomNameError?): String? {
        val resId = when (roomAliasError) {
            is RoomNameError.NameNotNull     -> R.string.create_room_name_empty

            else                               -> null
        }

        return resId?.let {
            stringProvider.getString(it)
        }
    }
}
