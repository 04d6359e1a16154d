package org.gallarel.android.sdk.internal.database.model.presence

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A user's presence: online, offline or unavailable, and when they were last active.
 */
internal open class UserPresenceEntity(
        @PrimaryKey var userId: String = "",
        var lastActiveAgo: Long? = null,
        var statusMessage: String? = null,
        var isCurrentlyActive: Boolean? = null,
        var presenceStr: String? = null
) : RealmObject() {
    companion object
}
