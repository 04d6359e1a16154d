package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * A user's read receipt in a room: the last event they read and when. The primary key joins the
 * room and user ids, so a user holds one receipt a room.
 */
internal open class ReadReceiptEntity(
        @PrimaryKey var primaryKey: String = "",
        @Index var eventId: String = "",
        @Index var roomId: String = "",
        @Index var userId: String = "",
        var originServerTs: Double = 0.0
) : RealmObject() {
    companion object
}
