/*
 * Shows the room directory and turns the user's input into actions. Filter text and join taps go
 * to the view model it shares with its activity, row taps open a timeline or a preview, and the
 * create row posts to the activity's shared action stream. State is drawn by the controller on
 * each invalidate, and OpenRoom events start the joined room's timeline.
 */
package im.vector.app.features.roomdirectory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentPublicRoomsBinding
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewData
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

/**
 * The room directory's page: the filter, the "create new room" row and the public rooms. A room
 * the user is in opens on a tap, another shows its preview; the row's button joins a room, which
 * then opens.
 */
class PublicRoomsFragment @Inject constructor(
        private val publicRoomsController: PublicRoomsController,
        private val permalinkHandler: PermalinkHandler,
        private val session: Session,
        private val colorProvider: ColorProvider
) : VectorBaseFragment<FragmentPublicRoomsBinding>(), PublicRoomsController.Callback {

    /**
     * Scoped to the activity, so this is the same instance the activity sent the first filter to
     * before adding this fragment.
     */
    private val viewModel: RoomDirectoryViewModel by activityViewModel()
    private lateinit var sharedActionViewModel: RoomDirectorySharedActionViewModel

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPublicRoomsBinding {
        return FragmentPublicRoomsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's provider, so this is the stream RoomDirectoryActivity
        // collects; CreateRoom there swaps this page for the new-room form.
        sharedActionViewModel = activityViewModelProvider.get(RoomDirectorySharedActionViewModel::class.java)
        views.publicRoomsCreateNewRoom.onClick { sharedActionViewModel.post(RoomDirectorySharedAction.CreateRoom) }
        // Restores the filter already in the state without submitting it. The listener is set only
        // afterwards, so this text does not send a second FilterWith.
        views.publicRoomsFilter.setQuery(withState(viewModel) { it.currentFilter }, false)
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change, including clearing the field to an empty string, starts a new
                // request, which cancels the previous one.
                viewModel.handle(RoomDirectoryAction.FilterWith(newText))
                return true
            }
        })
        // Set before the list is configured and cleared in onDestroyView, because the fragment
        // keeps this controller after its view is gone.
        publicRoomsController.callback = this
        views.publicRoomsList.configureWith(publicRoomsController)
        // Only OpenRoom leads anywhere; it is posted once a join from this list has reached the
        // sync.
        viewModel.observeViewEvents {
            when (it) {
                is RoomDirectoryViewEvents.OpenRoom -> openRoom(it.roomId)
                is RoomDirectoryViewEvents.Failure -> Unit
            }
        }
    }

    override fun invalidate() = withState(viewModel) { publicRoomsController.setData(it) }

    override fun onDestroyView() {
        views.publicRoomsList.adapter = null
        publicRoomsController.callback = null
        super.onDestroyView()
    }

    /**
     * Example: a row whose id is in joinedRoomsIds opens its timeline at once. A NOT_JOINED,
     * JOINING or JOINING_ERROR row opens the preview, built from the directory fields with no
     * servers.
     */
    override fun onPublicRoomClicked(publicRoom: PublicRoom, joinState: JoinState) {
        if (joinState == JoinState.JOINED) {
            openRoom(publicRoom.roomId)
        } else {
            startActivity(RoomPreviewActivity.newIntent(requireContext(),
                    RoomPreviewData(publicRoom.roomId, publicRoom.name, publicRoom.topic, publicRoom.avatarUrl)))
        }
    }

    override fun onPublicRoomJoin(publicRoom: PublicRoom) {
        viewModel.handle(RoomDirectoryAction.JoinRoom(publicRoom))
    }

    private fun openRoom(roomId: String) {
        startActivity(RoomDetailActivity.newIntent(requireContext(), TimelineArgs(roomId)))
    }
}
