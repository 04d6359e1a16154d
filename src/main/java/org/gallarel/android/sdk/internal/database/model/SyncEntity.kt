package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The session's one row of sync state: the token to give to the next sync.
 */
internal open class SyncEntity(
        var nextBatch: String? = null,
        @PrimaryKey var id: Long = 0
) : RealmObject() {
    companion object
}
