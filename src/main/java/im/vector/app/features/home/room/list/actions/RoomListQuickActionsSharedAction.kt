package im.vector.app.features.home.room.list.actions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import im.vector.app.R
import im.vector.app.core.platform.VectorSharedAction
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * What the user chose in a room's quick actions sheet, for the room list to carry out.
 */
sealed class RoomListQuickActionsSharedAction : VectorSharedAction {
    data class Settings(val roomId: String) : RoomListQuickActionsSharedAction()
    data class Favorite(val roomId: String) : RoomListQuickActionsSharedAction()
    data class LowPriority(val roomId: String) : RoomListQuickActionsSharedAction()

    /** Leave the room; the sheet shows it as its last, destructive row. */
    data class Leave(val roomSummary: RoomSummary) : RoomListQuickActionsSharedAction() {
        @StringRes val titleRes: Int = R.string.room_list_quick_actions_leave
        @DrawableRes val iconResId: Int? = null
        val destructive: Boolean = true
    }
}
