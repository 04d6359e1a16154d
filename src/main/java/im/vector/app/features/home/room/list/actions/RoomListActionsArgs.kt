package im.vector.app.features.home.room.list.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The room whose quick actions the sheet shows.
 */
@Parcelize
data class RoomListActionsArgs(
        val roomId: String
) : Parcelable
