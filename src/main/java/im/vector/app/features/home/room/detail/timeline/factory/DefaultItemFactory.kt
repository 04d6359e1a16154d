/*
 * Builds a fallback row that carries the sender's information data and one error line. The wording
 * of that line depends on whether a throwable is given.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.item.DefaultItem
import im.vector.app.features.home.room.detail.timeline.item.DefaultItem_
import javax.inject.Inject

/** The row of an event the timeline cannot show otherwise: its type, or why it failed to show. */
class DefaultItemFactory @Inject constructor(
        private val avatarSizeProvider: AvatarSizeProvider,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val informationDataFactory: MessageInformationDataFactory
) {

    /**
     * Without a throwable, the text names the event's clear type as unhandled; the message factory
     * uses this case for missing content or a blank body. With a throwable, the text names the
     * event id, and nothing is read from the throwable itself.
     */
    fun create(params: TimelineItemFactoryParams, throwable: Throwable? = null): DefaultItem {
        val event = params.event
        val text = if (throwable == null) {
            stringProvider.getString(R.string.rendering_event_error_type_of_event_not_handled, event.root.getClearType())
        } else {
            stringProvider.getString(R.string.rendering_event_error_exception, event.root.eventId)
        }
        // The avatar size sets both the left guideline and the attributes' avatar size, as the
        // message and notice rows do.
        return DefaultItem_()
                .leftGuideline(avatarSizeProvider.avatarSize)
                .highlighted(params.isHighlighted)
                .attributes(DefaultItem.Attributes(avatarSizeProvider.avatarSize, informationDataFactory.create(params), avatarRenderer, text))
    }
}
