package im.vector.app.features.home.room.detail.timeline.item

import org.gallarel.android.sdk.api.session.room.send.SendState

/** What a message row shows of its event besides the content: who sent it, when, and its send state. */
data class MessageInformationData(
        val eventId: String,
        val senderId: String,
        val sendState: SendState,
        val time: CharSequence?,
        val memberName: CharSequence?,
        val avatarUrl: String?,
        val sentByMe: Boolean
)
