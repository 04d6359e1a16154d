package im.vector.app.features.home.ai.detial.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import im.vector.app.features.home.ai.detial.GptTimeLineController

/**
 * Follows the chat's newest row: when rows of the new events the view model reported come in at the bottom (position 0 of
 * the reversed list) while the bottom is in view, the list scrolls to them; a user reading older rows stays where he is.
 * [rowsAboveNewest] more rows above the first visible one still count as "at the newest row".
 */
open class GptScrollOnNewMessageCallback(
        private val layoutManager: LinearLayoutManager,
        private val rowsAboveNewest: Int = 0
) : ListUpdateCallback {

    /** The chat's callback; its [controller] is not needed to follow the newest row. */
    constructor(layoutManager: LinearLayoutManager, @Suppress("UNUSED_PARAMETER") controller: GptTimeLineController) : this(layoutManager)

    private val newTimelineEventIds = HashSet<String>()

    fun addNewTimelineEventIds(eventIds: List<String>) {
        newTimelineEventIds.addAll(eventIds)
    }

    override fun onInserted(position: Int, count: Int) {
        if (position != 0 || newTimelineEventIds.isEmpty()) return
        newTimelineEventIds.clear()
        if (layoutManager.findFirstVisibleItemPosition() <= count + rowsAboveNewest) {
            layoutManager.scrollToPosition(0)
        }
    }

    override fun onRemoved(position: Int, count: Int) = Unit

    override fun onMoved(fromPosition: Int, toPosition: Int) = Unit

    override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
}
