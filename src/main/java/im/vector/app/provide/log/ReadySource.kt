/*
 * Answers ReadyService's hasChunkEntity by using Monarchy to look up the last forward timeline
 * chunk of a room; Factory builds one instance per room id.
 */
package im.vector.app.provide.log

import org.gallarel.android.sdk.api.session.room.ready.ReadyService
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.util.fetchCopied
import com.zhuinden.monarchy.Monarchy

class ReadySource(private val roomId: String,
                  @SessionDatabase private val monarchy: Monarchy) :ReadyService {
    interface Factory {
        fun create(roomId: String): ReadySource
    }
    override fun hasChunkEntity(roomId: String): Boolean {
        // Returns true only when a chunk is found; the lookup uses the method's roomId argument,
        // not the constructor's.
        return monarchy.fetchCopied {
            ChunkEntity.findLastForwardChunkOfRoom(it, roomId)
        } != null
    }

}
