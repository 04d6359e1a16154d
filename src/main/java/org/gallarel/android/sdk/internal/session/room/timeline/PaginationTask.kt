/*
 * Asks the server for one page of a room's events from a token, then hands the response to
 * TokenChunkEventPersistor. The persistor stores the page in the chunk whose token equals the
 * page's start. DefaultTimeline runs this backwards to fill its window.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Fetches a page of a room's events from the server and stores it in the room's chunk.
 */
internal interface PaginationTask : Task<PaginationTask.Params, TokenChunkEventPersistor.Result> {

    /**
     * from is a pagination token, and limit is the page size asked of the server.
     */
    data class Params(
            val roomId: String,
            val from: String,
            val direction: PaginationDirection,
            val limit: Int
    )
}

internal class DefaultPaginationTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val tokenChunkEventPersistor: TokenChunkEventPersistor,
        private val globalErrorReceiver: GlobalErrorReceiver
) : PaginationTask {

    override suspend fun execute(params: PaginationTask.Params): TokenChunkEventPersistor.Result {
        val chunk = executeRequest(globalErrorReceiver, canRetry = true) {
            roomAPI.getRoomMessagesFrom(params.roomId, params.from, params.direction.value, params.limit)
        }
        // Returns REACHED_END only for an empty page. A page that holds events but no end token
        // still gives SUCCESS, though the chunk is then marked as last backward.
        return tokenChunkEventPersistor.insertInDb(chunk, params.roomId, params.direction)
    }
}
