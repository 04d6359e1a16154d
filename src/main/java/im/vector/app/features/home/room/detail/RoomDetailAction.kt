package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.timeline.Timeline

sealed class RoomDetailAction : VectorViewModelAction {
    /** The rows at the list's end (its top, for older events) are shown: more events are wanted. */
    data class LoadMoreTimelineEvents(val direction: Timeline.Direction) : RoomDetailAction()

    /** Pictures and files picked to be sent to the room. */
    data class SendMedia(val attachments: List<ContentAttachmentData>) : RoomDetailAction()
}
