/*
 * Copies stored Gpt data between Realm databases and turns saved answers into timeline messages.
 * merge copies GptDataEntity and McpToolLogEntity rows from the session Realm into another Realm,
 * and only when the source has data and the target has none; an MMKV flag then makes later calls
 * return early. mergeRoomData reads GptDataEntity rows from a given Realm and builds one text
 * Event per row through createCusEvent. It then writes those events into the session database's
 * rooms, chunks and summaries. Both methods report progress through the RealmMigrationCallback
 * start and end calls.
 */
package org.galnevel.db

import com.tencent.mmkv.MMKV
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.Sort
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.LocalEcho
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.events.model.toContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.util.TextContent
import org.gallarel.android.sdk.internal.database.helper.addIfNecessary
import org.gallarel.android.sdk.internal.database.helper.addTimelineEvent
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.send.toMessageTextContent
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper
import org.gallarel.android.sdk.internal.session.room.timeline.PaginationDirection
import org.gallarel.android.sdk.internal.util.awaitTransaction
import timber.log.Timber
import javax.inject.Inject
import kotlin.reflect.KClass

class GptMergeSource @Inject constructor(
    @SessionDatabase private val monarchy: Monarchy,
    private val mapper: GptDataMapper,
    @UserId private val userId: String
) : GptMergeService {


    /**
     * Builds a local text message event: one fresh local echo id serves both as eventId and inside
     * the unsigned data, the sender is the session user, and time becomes originServerTs.
     */
    fun createCusEvent(
        roomId: String,
        content: String,
        time: Long,
    ): Event {

        val textContent = TextContent(content, "")

        val contentMap = textContent.toMessageTextContent(MessageType.MSGTYPE_TEXT).toContent()

        val localId = LocalEcho.createLocalEchoId()

        val unsignedData = UnsignedData(null, null, localId, null, null, null)

        return Event(
            type = "m.lcoal.room.message",
            eventId = localId,
            content = contentMap,
            prevContent = null,
            originServerTs = time,
            senderId = userId,
            stateKey = null,
            roomId = roomId,
            unsignedData = unsignedData,
            redacts = null

        )

    }

    override fun merge(
        config: RealmConfiguration, callback: RealmMigrationCallback
    ) {

        val mmkv = MMKV.defaultMMKV()
        // Without an MMKV instance the flag reads as null, so the check below passes and the merge
        // runs, and no flag is stored afterwards.
        val mergeResult = mmkv?.decodeBool(IS_MERGE, false)
        if (mergeResult == true) {
            Timber.i("-------GptMergeSource----------已经执行过合并了-------------")
            return
        }

        Realm.getInstance(monarchy.realmConfiguration).use { srcRealm ->
            Realm.getInstance(config).use { dstRealm ->
                val srcCount = srcRealm.where(GptDataEntity::class.java).count()
                val dstCount = dstRealm.where(GptDataEntity::class.java).count()
                // Example: 12 source rows and 0 target rows lead to a copy, while 12 and 3, or 0
                // and 0, skip it. Only GptDataEntity is counted, not McpToolLogEntity.
                val condition = srcCount != 0L && dstCount == 0L
                if (condition) {
                    callback.onMigrationStart()
                    migrateClasses(
                        srcRealm, dstRealm, listOf(GptDataEntity::class, McpToolLogEntity::class)
                    )
                    Timber.i(" RealmMigration  迁移完成")
                    mmkv?.putBoolean(IS_MERGE, true)
                    callback.onMigrationEnd()
                } else {
                    // The flag is set here as well, so later calls return early without counting
                    // again.
                    mmkv?.putBoolean(IS_MERGE, true)
                    Timber.i("-------GptMergeSource----------数据条件不满足，不需要执行合并-------------")
                }
            }
        }
    }

    /**
     * Reads happen first in a separately opened Realm, and the writes follow in one transaction on
     * the session database.
     */
    override suspend fun mergeRoomData(
        dstConfig: RealmConfiguration, callback: RealmMigrationCallback
    ) {
        val allEventList = mutableListOf<Event>()

        Realm.getInstance(dstConfig).use { dstRealm ->
            callback.onMigrationStart()
            // Rows without currentUser are dropped because currentUser becomes the room id.
            // Sorting by newest createdAt means events are inserted from newest to oldest.
            val srcData = dstRealm.where(GptDataEntity::class.java)
                .sort("createdAt", Sort.DESCENDING)
                .isNotNull("currentUser")
                .findAll()

            val list = srcData.map {
                createCusEvent(it.currentUser, it.answer, it.createdAt)
            }
            // The events are plain objects, so they stay usable after the Realm closes at the end
            // of this block.
            allEventList.addAll(list)
        }


        monarchy.awaitTransaction { realm ->

            allEventList.forEach { event ->

                val roomId = event.roomId!!
                // A missing room is created here, but its summary may still be null, and then the
                // summary updates below are skipped.
                val roomEntity = RoomEntity.getOrCreate(realm, roomId)
                val roomSummaryEntity = RoomSummaryEntity.getOrNull(realm, roomId)
                val enty = event.toEntity(roomId, SendState.SYNCED, System.currentTimeMillis())
                    .copyToRealmOrIgnore(realm, EventInsertType.INCREMENTAL_SYNC)
                val chunkEntity = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)
                // When the room has no forward chunk, the event is saved but attached to no
                // timeline.
                if (chunkEntity != null) {
                    chunkEntity.addTimelineEvent(
                        roomId = roomId,
                        eventEntity = enty,
                        direction = PaginationDirection.FORWARDS
                    )
                    roomEntity.addIfNecessary(chunkEntity)
                }



                // The preview is recomputed after each insert, and lastActivityTime falls back to
                // the current time when no previewable event exists.
                val lastEvent = RoomSummaryEventsHelper.getLatestPreviewableEvent(realm, roomId)

                roomSummaryEntity?.let {
                    it.latestPreviewableEvent = lastEvent
                }
                roomSummaryEntity?.let {
                    it.lastActivityTime = lastEvent?.root?.originServerTs ?: System.currentTimeMillis()
                }

            }

        }

        // Reached only after the whole transaction has completed.
        callback.onMigrationEnd()
    }

    /**
     * Every class is copied inside a single transaction on dstRealm, so an exception in any class
     * cancels the whole copy.
     */
    fun migrateClasses(
        srcRealm: Realm, dstRealm: Realm, classes: List<KClass<out RealmModel>>
    ) {
        dstRealm.executeTransaction { dst ->
            for (fb in classes) {
                val source = srcRealm.where(fb.java).findAll()
                // copyFromRealm detaches the rows into unmanaged objects, and that is what allows
                // inserting them into a different Realm.
                val copied = srcRealm.copyFromRealm(source)
                dst.copyToRealm(copied)
                // The logged count is the destination total after this copy, including any rows it
                // already held.
                val count = dst.where(fb.java).count()
                Timber.i("RealmMigration: 已迁移 ${fb.simpleName} 共 $count 条记录")
            }
        }

    }

}
