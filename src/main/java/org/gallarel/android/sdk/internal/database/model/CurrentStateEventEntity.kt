package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import unnamed.CurrentStateEventEntityProxyInterface

/**
 * The current state event of a room for a type and state key.
 */
internal open class CurrentStateEventEntity(
        var eventId: String = "",
        var root: EventEntity? = null,
        @Index var roomId: String = "",
        @Index var type: String = "",
        @Index var stateKey: String = ""
) : RealmObject(), CurrentStateEventEntityProxyInterface {
    companion object
}
