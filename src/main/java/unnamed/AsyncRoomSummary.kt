package unnamed

import com.airbnb.mvrx.Async
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/** Mavericks' Async of a room summary under another name (builds once RoomSummary is written). */
typealias AsyncRoomSummary = Async<RoomSummary>
