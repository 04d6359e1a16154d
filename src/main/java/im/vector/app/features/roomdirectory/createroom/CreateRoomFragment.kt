/*
 * Hosts the new-room form. It sends edits and the submit to its own view model and redraws form
 * and spinner from that state. When OpenRoom arrives, it opens the room and posts Close so the
 * directory activity ends. A failure is shown as a toast.
 */
package im.vector.app.features.roomdirectory.createroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentCreateRoomBinding
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roomdirectory.RoomDirectorySharedAction
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel
import im.vector.app.features.roomdirectory.RoomDirectoryViewEvents
import javax.inject.Inject

/**
 * The new-room form, over the room directory: once the room is made, its timeline opens and the
 * directory closes.
 */
class CreateRoomFragment @Inject constructor(
        private val createRoomController: CreateRoomController,
        private val createSpaceController: CreateSubSpaceController,
        private val colorProvider: ColorProvider
) : VectorBaseFragment<FragmentCreateRoomBinding>(), CreateRoomController.Callback {

    /**
     * Scoped to this fragment, so the typed values are lost when the form is popped off the back
     * stack.
     */
    private val viewModel: CreateRoomViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateRoomBinding {
        return FragmentCreateRoomBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the list is configured and cleared in onDestroyView, because the fragment
        // keeps this controller after its view is gone.
        createRoomController.callback = this
        views.createRoomForm.configureWith(createRoomController)
        viewModel.observeViewEvents {
            when (it) {
                is RoomDirectoryViewEvents.OpenRoom -> {
                    // The timeline starts first; the Close that follows finishes the directory, so
                    // Back from the room skips the list.
                    startActivity(RoomDetailActivity.newIntent(requireContext(), TimelineArgs(it.roomId)))
                    activityViewModelProvider.get(RoomDirectorySharedActionViewModel::class.java).post(RoomDirectorySharedAction.Close)
                }
                is RoomDirectoryViewEvents.Failure -> toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
            }
        }
    }

    /**
     * The waiting overlay shows only while the request is Loading.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.waitingView.root.isVisible = state.asyncCreateRoomRequest is Loading
        createRoomController.setData(state)
    }

    override fun onDestroyView() {
        views.createRoomForm.adapter = null
        createRoomController.callback = null
        super.onDestroyView()
    }

    /**
     * Each callback forwards one edit to the view model, which updates the state and redraws the
     * form.
     */
    override fun onNameChange(newName: String) = viewModel.handle(CreateRoomAction.SetName(newName))

    override fun onTopicChange(newTopic: String) = viewModel.handle(CreateRoomAction.SetTopic(newTopic))

    override fun setIsPublic(isPublic: Boolean) = viewModel.handle(CreateRoomAction.SetIsPublic(isPublic))

    /**
     * The view model ignores this while a request is loading or when the name is blank.
     */
    override fun submit() = viewModel.handle(CreateRoomAction.Create)
}
