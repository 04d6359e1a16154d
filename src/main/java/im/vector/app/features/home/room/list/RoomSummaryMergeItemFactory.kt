package im.vector.app.features.home.room.list

import android.content.Context
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.app.features.html.EventHtmlRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import dagger.Lazy

/**
 * Would make the rows of rooms merged with the AI store's rooms. The session gives the room list
 * no merged summaries (its merged, paged summary source is not in this build), so it makes none.
 */
class RoomSummaryMergeItemFactory @Inject constructor(
        private val session: Session,
        private val context: Context,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val dateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val dimensionConverter: DimensionConverter,
        private val typingHelper: TypingHelper,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
        private val htmlRenderer: Lazy<EventHtmlRenderer>
)
