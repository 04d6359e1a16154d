package im.vector.app.features.home.ai.detial.call

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * Keeps the call's transcript at its newest line: when rows come in at the top of the reversed list for events the view model
 * announced, the list scrolls to them unless the user has scrolled back to older lines.
 */
class GptCallScrollOnNewMessageCallback(
        private val layoutManager: LinearLayoutManager,
        private val controller: GPTCallController
) : ListUpdateCallback {

    private val newTimelineEventIds = LinkedHashSet<String>()

    fun addNewTimelineEventIds(eventIds: List<String>) {
        newTimelineEventIds.addAll(eventIds)
    }

    override fun onInserted(position: Int, count: Int) {
        if (position != 0 || newTimelineEventIds.isEmpty()) return
        newTimelineEventIds.clear()
        // one row above the first visible one is still "at the newest line": the row just inserted pushed it down
        if (layoutManager.findFirstVisibleItemPosition() <= count + 1) {
            layoutManager.scrollToPosition(0)
        }
    }

    override fun onRemoved(position: Int, count: Int) = Unit

    override fun onMoved(fromPosition: Int, toPosition: Int) = Unit

    override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
}
