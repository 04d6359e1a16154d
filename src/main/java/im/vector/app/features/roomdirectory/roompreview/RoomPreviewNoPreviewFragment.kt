/*
 * Draws the preview from RoomPreviewViewModel's state: name, topic, avatar, progress, join button
 * and error. It forwards the Join tap to that view model. On OpenRoom it starts the room's
 * timeline and ends the preview activity.
 */
package im.vector.app.features.roomdirectory.roompreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentRoomPreviewNoPreviewBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roomdirectory.JoinState
import im.vector.app.features.roomdirectory.RoomDirectoryViewEvents
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room the user is not in: its avatar, name and topic, and Join; once joined, its timeline opens in
 * place of the preview.
 */
class RoomPreviewNoPreviewFragment @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider,
        private val session: Session
) : VectorBaseFragment<FragmentRoomPreviewNoPreviewBinding>() {

    /**
     * Scoped to this fragment.
     */
    private val viewModel: RoomPreviewViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomPreviewNoPreviewBinding {
        return FragmentRoomPreviewNoPreviewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model ignores taps while a join is running or after it has succeeded.
        views.roomPreviewNoPreviewJoin.onClick { viewModel.handle(RoomPreviewAction.Join) }
        viewModel.observeViewEvents {
            when (it) {
                is RoomDirectoryViewEvents.OpenRoom -> {
                    startActivity(RoomDetailActivity.newIntent(requireContext(), TimelineArgs(it.roomId)))
                    // Ending the preview means Back from the room does not return here.
                    vectorBaseActivity.finish()
                }
                is RoomDirectoryViewEvents.Failure -> Unit
            }
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        val matrixItem = MatrixItem.RoomItem(state.roomId, state.roomName, state.avatarUrl)
        avatarRenderer.render(matrixItem, views.roomPreviewNoPreviewAvatar)
        // Without a name, the room id is shown in both the title and the name.
        views.roomPreviewNoPreviewToolbarTitle.text = state.roomName ?: state.roomId
        views.roomPreviewNoPreviewName.text = state.roomName ?: state.roomId
        views.roomPreviewNoPreviewTopic.text = state.roomTopic
        // Hidden when the topic is null or empty.
        views.roomPreviewNoPreviewTopic.isVisible = !state.roomTopic.isNullOrEmpty()
        // While JOINING the spinner shows and Join is disabled. JOINING_ERROR enables it again for
        // a retry.
        views.roomPreviewPeekingProgress.isVisible = state.roomJoinState == JoinState.JOINING
        views.roomPreviewNoPreviewJoin.isEnabled = state.roomJoinState != JoinState.JOINING
        // The error clears when a new join starts, because the view model resets lastError then.
        views.roomPreviewNoPreviewError.text = state.lastError?.let { errorFormatter.toHumanReadable(it) }
        views.roomPreviewNoPreviewError.isVisible = state.lastError != null
    }
}
