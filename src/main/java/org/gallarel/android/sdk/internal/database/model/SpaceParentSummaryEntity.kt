/*
 * Holds one parent space of a room: the parent's room id, an optional link to its
 * RoomSummaryEntity and the servers to reach it. canonical is null when no value is stored.
 * RoomSummaryEntity.parents lists these.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxyInterface

/**
 * A space a room says it belongs to.
 */
internal open class SpaceParentSummaryEntity(
        var canonical: Boolean? = null,
        var parentRoomId: String? = null,
        var parentSummaryEntity: RoomSummaryEntity? = null,
        var viaServers: RealmList<String> = RealmList()
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxyInterface {
    companion object
}
