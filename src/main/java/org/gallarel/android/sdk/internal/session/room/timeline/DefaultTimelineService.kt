/*
 * Makes timelines for one room over the session's store, each one reading through the store's
 * configuration, the mapper and the pagination task given here.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.di.SessionDatabase

/**
 * A room's timelines, read from the session's store.
 */
internal class DefaultTimelineService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val paginationTask: PaginationTask,
        private val timelineEventMapper: TimelineEventMapper
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultTimelineService
    }

    /**
     * Each call gives a separate timeline with its own thread. Nothing is read until start(), and
     * the thread ends only on dispose(). initialSize is how many of the newest events show first.
     */
    fun createTimeline(initialSize: Int): Timeline {
        return DefaultTimeline(roomId, monarchy.realmConfiguration, timelineEventMapper, paginationTask, initialSize)
    }
}
