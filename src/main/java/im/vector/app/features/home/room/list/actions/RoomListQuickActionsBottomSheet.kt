/*
 * Shows the quick actions of one room of the room list as a list in a bottom sheet. Each time the
 * notification settings view model changes, invalidate hands its state, with the room id from the
 * arguments, to the Epoxy controller, which rebuilds the rows. The controller calls back through
 * the listener that onViewCreated sets and onDestroyView clears. A menu action is posted to the
 * shared view model and closes the sheet. A notification choice goes to the sheet's own view
 * model, and the sheet stays open.
 */
package im.vector.app.features.home.room.list.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.configureWith
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsAction
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

/**
 * The quick actions of a room of the room list (a long press on it): the room, its favourite and
 * low priority tags, muting it and leaving it. A chosen action goes to the room list through
 * [RoomListQuickActionsSharedActionViewModel]; muting is set through the sheet's own view model,
 * which shows the state the sync brings back.
 */
@AndroidEntryPoint
class RoomListQuickActionsBottomSheet :
        Hilt_RoomListQuickActionsBottomSheet<BottomSheetGenericListBinding>(),
        RoomListQuickActionsNewEpoxyController.Listener {

    /**
     * Set on the sheet's list in onViewCreated, so its rows can take views from this injected
     * pool.
     */
    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool
    @Inject lateinit var roomListActionsEpoxyController: RoomListQuickActionsNewEpoxyController
    @Inject lateinit var navigator: Navigator

    /**
     * Set in onViewCreated from the activity's provider; reading it before then throws.
     */
    private lateinit var sharedActionViewModel: RoomListQuickActionsSharedActionViewModel
    private val roomListActionsArgs: RoomListActionsArgs by args()
    /**
     * Scoped to this sheet; its state is what invalidate renders.
     */
    private val viewModel: RoomNotificationSettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedActionViewModel = activityViewModelProvider.get(RoomListQuickActionsSharedActionViewModel::class.java)
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.configureWith(roomListActionsEpoxyController, hasFixedSize = false, disableItemAnimation = true)
        // Set after the list is configured; from here on, row clicks reach didSelectMenuAction and
        // didSelectRoomNotificationState.
        roomListActionsEpoxyController.listener = this
    }

    override fun onDestroyView() {
        // Cleared before super, so the injected controller keeps no reference to a sheet whose
        // views are gone.
        roomListActionsEpoxyController.listener = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) {
        roomListActionsEpoxyController.setData(RoomListQuickActionViewState(roomListActionsArgs, it))
    }

    override fun didSelectMenuAction(quickAction: RoomListQuickActionsSharedAction) {
        // Posted before dismiss, so the room list receives the action even though the sheet closes
        // right after.
        sharedActionViewModel.post(quickAction)
        dismiss()
    }

    override fun didSelectRoomNotificationState(roomNotificationState: RoomNotificationState) {
        // The sheet stays open; the new state comes back through viewModel, and invalidate redraws
        // the rows.
        viewModel.handle(RoomNotificationSettingsAction.SelectNotificationState(roomNotificationState))
    }

    companion object {
        /**
         * The room id is stored as the fragment's arguments, which the args() delegate reads back
         * as roomListActionsArgs.
         */
        fun newInstance(roomId: String): RoomListQuickActionsBottomSheet {
            return RoomListQuickActionsBottomSheet().apply {
                setArguments(RoomListActionsArgs(roomId))
            }
        }
    }
}
