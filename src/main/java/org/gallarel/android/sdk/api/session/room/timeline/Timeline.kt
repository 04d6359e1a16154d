package org.gallarel.android.sdk.api.session.room.timeline

/**
 * A room's timeline as the session stores it: a window of its events, newest first, that grows
 * as it is paginated and is given again to the listeners each time the store changes.
 */
interface Timeline {

    val timelineID: String

    /** Opens the store and gives the listeners the first snapshot. */
    fun start()

    /** Stops listening to the store; the timeline gives no more snapshots. */
    fun dispose()

    /** Widens the window by [count] events in [direction]. */
    fun paginate(direction: Direction, count: Int)

    /** Whether the store holds events beyond the window in [direction]. */
    fun hasMoreToLoad(direction: Direction): Boolean

    /** The events of the window, newest first. */
    fun getSnapshot(): List<TimelineEvent>

    fun addListener(listener: Listener): Boolean

    fun removeListener(listener: Listener): Boolean

    interface Listener {
        /** Called on the timeline's thread with the window's events, newest first. */
        fun onTimelineUpdated(snapshot: List<TimelineEvent>)
    }

    enum class Direction {
        /** Towards newer events. */
        FORWARDS,

        /** Towards older events. */
        BACKWARDS
    }
}
