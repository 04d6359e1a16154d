/*
 * Reads one room's ad entities from the session Realm database through Monarchy and keeps only
 * those whose origin server timestamp falls within thirty minutes before the call. getAdInfo
 * returns a one-shot list with the newest first. getAdInfoLive returns LiveData that re-emits as
 * matching entities change, with the oldest first. Both turn each entity's raw content into a map,
 * parse it as MessageContent, and build an AdInfo from the body, event id and timestamp.
 */
package im.vector.app.provide.log

import androidx.lifecycle.LiveData
import io.realm.Sort
import io.realm.kotlin.where
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.AdEntity
import org.gallarel.android.sdk.internal.database.model.AdInfo
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.ad.AdInfoService
import timber.log.Timber
import com.zhuinden.monarchy.Monarchy

class DefaultAdInfoService(private val roomId: String,
                           @SessionDatabase private val monarchy: Monarchy) : AdInfoService {
    interface Factory {
        fun create(roomId: String): DefaultAdInfoService
    }

    override fun getAdInfo(): List<AdInfo> {
        // Only ads from the last 30 minutes
        val time = System.currentTimeMillis() - 30 * 60 * 1000
        return monarchy.fetchAllMappedSync({
            it.where<AdEntity>()
                    .equalTo("roomId", roomId)
                    .and()
                    .greaterThan("content.originServerTs", time)
                    .sort("content.originServerTs", Sort.DESCENDING)
        }, { it ->
            val map = ContentMapper.map(it.content?.content, false)
            val adapter = MatrixJsonParser.getMoshi().adapter(MessageContent::class.java)
            // Content that fails to parse is logged and gives null, so the ad is still returned
            // with an empty body rather than failing the whole fetch.
            val messageContent = try {
                adapter.fromJsonValue(map)
            } catch (e: Exception) {
                Timber.e(e, "To model failed : $e")
                null
            }
            val content = messageContent?.body ?: ""
            // Missing content gives an empty event id and a timestamp of 0.
            AdInfo(
                    it.content?.eventId ?: "",
                    content,
                    it.content?.originServerTs ?: 0
            )
        })


    }

    override fun getAdInfoLive(): LiveData<List<AdInfo>> {
        // Only ads from the last 30 minutes
        val time = System.currentTimeMillis() - 30 * 60 * 1000
        return monarchy.findAllMappedWithChanges(
                {
                    it.where<AdEntity>()
                            .equalTo("roomId", roomId)
                            .and()
                            .greaterThan("content.originServerTs", time)
                            .sort("content.originServerTs")
                }
                ,
                {
                    val map = ContentMapper.map(it.content?.content, false)
                    val adapter = MatrixJsonParser.getMoshi().adapter(MessageContent::class.java)
                    val messageContent = try {
                        adapter.fromJsonValue(map)
                    } catch (e: Exception) {
                        Timber.e(e, "To model failed : $e")
                        null
                    }
                    val content = messageContent?.body ?: ""
                    AdInfo(
                            it.content?.eventId ?: "",
                            content,
                            it.content?.originServerTs ?: 0
                    )
                }
        )
    }
}
