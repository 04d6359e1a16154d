/*
 * Builds a notice row. It asks the notice formatter for the event's text, then wraps that text
 * with the sender's information data, the avatar size and the avatar renderer.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.item.NoticeItem
import im.vector.app.features.home.room.detail.timeline.item.NoticeItem_
import javax.inject.Inject

/** The row of a notice of the room's life: its text as the notice formatter tells it. */
class NoticeItemFactory @Inject constructor(
        private val eventFormatter: NoticeEventFormatter,
        private val avatarRenderer: AvatarRenderer,
        private val informationDataFactory: MessageInformationDataFactory,
        private val avatarSizeProvider: AvatarSizeProvider
) {

    /** Null for an event the formatter has no text for. */
    fun create(params: TimelineItemFactoryParams): NoticeItem? {
        // The DM flag goes to the formatter along with the event. A null text means no row, and
        // the information data is then never built.
        val formattedText = eventFormatter.format(params.event, params.isDm) ?: return null
        val attributes = NoticeItem.Attributes(
                avatarSize = avatarSizeProvider.avatarSize,
                informationData = informationDataFactory.create(params),
                noticeText = formattedText,
                avatarRenderer = avatarRenderer
        )
        // The guideline uses the same avatar size as the attributes, matching the message and
        // default rows.
        return NoticeItem_()
                .leftGuideline(avatarSizeProvider.avatarSize)
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }
}
