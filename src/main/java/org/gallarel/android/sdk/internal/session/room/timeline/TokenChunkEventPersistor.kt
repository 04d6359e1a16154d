package org.gallarel.android.sdk.internal.session.room.timeline

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.helper.addTimelineEvent
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.util.awaitTransaction
import javax.inject.Inject

/**
 * Stores a page of events from the server in the room's chunk that the page was asked for: a
 * backward page goes before the chunk's first event and moves its previous token on; an empty
 * page, or one with no next token, means the chunk reaches the room's first event.
 */
internal class TokenChunkEventPersistor @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) {

    enum class Result {
        SUCCESS,
        REACHED_END
    }

    suspend fun insertInDb(receivedChunk: PaginationResponse, roomId: String, direction: PaginationDirection): Result {
        val events = receivedChunk.events.orEmpty()
        monarchy.awaitTransaction { realm ->
            val chunks = RoomEntity.where(realm, roomId).findFirst()?.chunks ?: return@awaitTransaction
            val chunk = when (direction) {
                PaginationDirection.BACKWARDS -> chunks.firstOrNull { it.prevToken == receivedChunk.start }
                PaginationDirection.FORWARDS -> chunks.firstOrNull { it.nextToken == receivedChunk.start }
            } ?: return@awaitTransaction
            events.forEach { event ->
                val eventEntity = event.toEntity(roomId, SendState.SYNCED, System.currentTimeMillis())
                        .copyToRealmOrIgnore(realm, EventInsertType.PAGINATION)
                chunk.addTimelineEvent(roomId, eventEntity, direction)
            }
            val reachedEnd = events.isEmpty() || receivedChunk.end == null || receivedChunk.end == receivedChunk.start
            when (direction) {
                PaginationDirection.BACKWARDS -> {
                    chunk.prevToken = receivedChunk.end
                    chunk.isLastBackward = reachedEnd
                }
                PaginationDirection.FORWARDS -> chunk.nextToken = receivedChunk.end
            }
        }
        return if (events.isEmpty()) Result.REACHED_END else Result.SUCCESS
    }
}
