package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The session's queue of events to send: they are sent one at a time, in the order they are posted.
 */
internal interface EventSenderProcessor {

    fun postEvent(event: Event)

    /** Uploads the [attachment] that the [event] shows, then sends the event pointing at the upload. */
    fun postUpload(event: Event, attachment: ContentAttachmentData)
}
