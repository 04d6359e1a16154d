package im.vector.app.features.home.room.list

import android.os.Parcelable
import im.vector.app.features.home.RoomListDisplayMode
import kotlinx.parcelize.Parcelize

/**
 * What a room list fragment shows, handed in as its Mavericks arguments.
 */
@Parcelize
data class RoomListParams(
        val displayMode: RoomListDisplayMode
) : Parcelable
