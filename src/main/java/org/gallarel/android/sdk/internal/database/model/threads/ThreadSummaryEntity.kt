package org.gallarel.android.sdk.internal.database.model.threads

import io.realm.RealmObject
import io.realm.annotations.Index

/**
 * A thread of a room: its root event and how many replies it has.
 */
internal open class ThreadSummaryEntity(
        @Index var rootThreadEventId: String? = "",
        var numberOfThreads: Int = 0
) : RealmObject() {
    companion object
}
