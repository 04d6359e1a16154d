package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface

/**
 * The current state event of a room for a type and state key.
 */
internal open class CurrentStateEventEntity(
        var eventId: String = "",
        var root: EventEntity? = null,
        @Index var roomId: String = "",
        @Index var type: String = "",
        @Index var stateKey: String = ""
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface {
    companion object
}
