package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import unnamed.SpaceParentSummaryEntityRealmInterface

/**
 * A space a room says it belongs to.
 */
internal open class SpaceParentSummaryEntity(
        var canonical: Boolean? = null,
        var parentRoomId: String? = null,
        var parentSummaryEntity: RoomSummaryEntity? = null,
        var viaServers: RealmList<String> = RealmList()
) : RealmObject(), SpaceParentSummaryEntityRealmInterface {
    companion object
}
