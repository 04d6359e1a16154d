package im.vector.app.features.roomdirectory.roompreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A room the user is not in, as the directory or the room's summary shows it, and the servers to join it through. */
@Parcelize
data class RoomPreviewData(
        val roomId: String,
        val roomName: String? = null,
        val topic: String? = null,
        val avatarUrl: String? = null,
        val homeServers: List<String> = emptyList()
) : Parcelable
