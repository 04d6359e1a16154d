package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import javax.inject.Inject

/**
 * The content of an "m.receipt" event: event id -> receipt type -> user id -> {"ts": time}.
 */
internal typealias ReadReceiptContent = Map<String, Map<String, Map<String, Map<String, Any?>>>>

private const val READ_KEY = "m.read"
private const val TIMESTAMP_KEY = "ts"

/**
 * Stores the read receipts of a room's "m.receipt" event: each user's receipt moves to the event
 * the content names, unless the user already holds a receipt as late or later.
 */
internal class ReadReceiptHandler @Inject constructor() {

    fun handle(realm: Realm, roomId: String, content: ReadReceiptContent?) {
        content ?: return
        for ((eventId, receiptDict) in content) {
            val userIdsDict = receiptDict[READ_KEY] ?: continue
            for ((userId, paramsDict) in userIdsDict) {
                val ts = (paramsDict[TIMESTAMP_KEY] as? Number)?.toDouble() ?: 0.0
                val primaryKey = "${roomId}_$userId"
                val receiptEntity = realm.where<ReadReceiptEntity>().equalTo("primaryKey", primaryKey).findFirst()
                if (receiptEntity == null) {
                    realm.insertOrUpdate(ReadReceiptEntity(primaryKey, eventId, roomId, userId, ts))
                } else if (ts > receiptEntity.originServerTs) {
                    // A receipt that arrives late (an older one, or the same again) moves nothing back.
                    receiptEntity.eventId = eventId
                    receiptEntity.originServerTs = ts
                }
            }
        }
    }
}
