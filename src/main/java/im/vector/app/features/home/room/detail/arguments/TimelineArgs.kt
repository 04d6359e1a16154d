package im.vector.app.features.home.room.detail.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What opens a room's timeline: the room, and the event to show first when one is named. */
@Parcelize
data class TimelineArgs(
        val roomId: String,
        val eventId: String? = null
) : Parcelable
