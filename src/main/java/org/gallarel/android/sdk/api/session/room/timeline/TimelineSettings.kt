package org.gallarel.android.sdk.api.session.room.timeline

/** How a room's timeline is opened: with how many of its newest events. */
data class TimelineSettings(
        val initialSize: Int
)
