/*
 * Builds the quick-action bottom sheet for one room in the room list from a
 * RoomListQuickActionViewState. buildModels adds a room preview header, then favorite,
 * low-priority and mute toggle rows, and last a leave row when allowed. Each click is passed to
 * the optional listener as either a shared action or a new notification state. Nothing is built
 * until the room summary is loaded. Clicks are dropped while no listener is set.
 */
package im.vector.app.features.home.room.list.actions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomNewPreviewItem_
import im.vector.app.core.epoxy.profiles.notifications.CheckBoxButtonItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.notifications.getNotificationStateMapped
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.util.toMatrixItem
import org.gallarel.android.sdk.api.util.UserIdByWallet

class RoomListQuickActionsNewEpoxyController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val dimensionConverter: DimensionConverter,
        private val session: Session
)
    : TypedEpoxyController<RoomListQuickActionViewState>() {

    /**
     * Receives every choice made in the sheet: settings, favorite, low-priority and leave clicks
     * arrive as shared actions, and the mute row arrives as a notification state.
     */
    interface Listener {
        fun didSelectMenuAction(quickAction: RoomListQuickActionsSharedAction)
        fun didSelectRoomNotificationState(roomNotificationState: RoomNotificationState)
    }

    var listener: Listener? = null

    /**
     * Only these three states have a title; every other state maps to null.
     */
    private fun titleForNotificationState(notificationState: RoomNotificationState): Int? {
        return when (notificationState) {
            RoomNotificationState.ALL_MESSAGES_NOISY -> R.string.room_settings_all_messages
            RoomNotificationState.MENTIONS_ONLY -> R.string.room_settings_mention_and_keyword_only
            RoomNotificationState.MUTE -> R.string.room_settings_none
            else -> null
        }
    }

    /**
     * Adds the leave row using the action's title, icon and destructive flag.
     */
    private fun toBottomSheetItem(action: RoomListQuickActionsSharedAction.Leave) {
        // Inside apply, the receiver is the model, so the controller is captured here to reach its
        // listener.
        val host = this
        // One 16 dp value, converted to pixels, sets both the icon height and the icon width.
        val dimensionPx = dimensionConverter.dpToPx(16)
        BottomSheetActionItem_()
                .apply {
                    id("action_leave")
                    icoHight(dimensionPx)
                    icoWidth(dimensionPx)
                    selected(false)
                    setBg(false)
                    // When the action has no icon, the icon slot is hidden instead.
                    action.iconResId?.let {
                        iconRes(it)
                    } ?: showIcon(false)
                    textRes(action.titleRes)
                    destructive(action.destructive)
                    listener { host.listener?.didSelectMenuAction(action) }
                }
                .also { add(it) }
    }

    override fun buildModels(data: RoomListQuickActionViewState) {
        val host = this
        val notificationSettingsViewState = data.notificationSettingsViewState
        val afterMuteNotificationItem = getNotificationStateMapped(notificationSettingsViewState)
        // If the summary is not available yet, no models are added and the sheet stays empty until
        // a later state is built.
        val roomSummary = notificationSettingsViewState.roomSummary.invoke() ?: return

        // The result only sets the header's izGpt flag and depends on both the room id and the
        // current user id.
        val isGpt = UserIdByWallet.izGptRoom(roomSummary.roomId, session.myUserId)

        BottomSheetRoomNewPreviewItem_().apply {
            id("room_preview")
            izGpt(isGpt)
            avatarRenderer(host.avatarRenderer)
            matrixItem(roomSummary.toMatrixItem())
            stringProvider(host.stringProvider)
            colorProvider(host.colorProvider)
            izLowPriority(roomSummary.isLowPriority)
            izFavorite(roomSummary.isFavorite)
            // The header's favorite and low-priority clicks send the same actions as the checkbox
            // rows below it.
            settingsClickListener {
                host.listener?.didSelectMenuAction(RoomListQuickActionsSharedAction.Settings(roomSummary.roomId))
            }
            favoriteClickListener {
                host.listener?.didSelectMenuAction(RoomListQuickActionsSharedAction.Favorite(roomSummary.roomId))
            }
            lowPriorityClickListener {
                host.listener?.didSelectMenuAction(RoomListQuickActionsSharedAction.LowPriority(roomSummary.roomId))
            }
        }.also { add(it) }

        CheckBoxButtonItem_().apply {
            leftIco(R.drawable.group_iz_favorite)
            id("group_iz_favorite")
            titleRes(R.string.group_iz_favorite)
            // The row shows the current flag. The click only asks the listener to toggle it, and
            // the row updates after a new state is built.
            selected(roomSummary.isFavorite)
            listener {
                host.listener?.didSelectMenuAction(RoomListQuickActionsSharedAction.Favorite(roomSummary.roomId))
            }
        }.also { add(it) }

        CheckBoxButtonItem_().apply {
            leftIco(R.drawable.group_iz_lowpriority)
            id("group_iz_lowpriority")
            titleRes(R.string.group_iz_lowpriority)
            selected(roomSummary.isLowPriority)
            listener {
                host.listener?.didSelectMenuAction(RoomListQuickActionsSharedAction.LowPriority(roomSummary.roomId))
            }
        }.also { add(it) }

        CheckBoxButtonItem_().apply {
            leftIco(R.drawable.notificationoptions_mute)
            id("MUTE")
            titleRes(R.string.notificationoptions_mute)
            // Checked only when the mapped state is exactly MUTE.
            selected(afterMuteNotificationItem.invoke() == RoomNotificationState.MUTE)
            listener {
                val r = afterMuteNotificationItem.invoke()
                // Toggling sends MUTE from any other state. For example, MENTIONS_ONLY becomes
                // MUTE, and MUTE becomes ALL_MESSAGES_NOISY rather than the state used before
                // muting.
                host.listener?.didSelectRoomNotificationState(if (r != RoomNotificationState.MUTE) RoomNotificationState.MUTE else RoomNotificationState.ALL_MESSAGES_NOISY)
            }
        }.also { add(it) }

        // Leave is hidden only for a group owned by the current user, found by comparing
        // myOriginUId with the owner. A non-group room always shows it.
        if(!roomSummary.isGroup || session.myOriginUId != roomSummary.owner){
            toBottomSheetItem(RoomListQuickActionsSharedAction.Leave(roomSummary))
        }
    }
}
