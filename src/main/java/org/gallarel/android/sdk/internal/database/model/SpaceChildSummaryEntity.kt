/*
 * Holds one child of a space: its room id, an optional link to the child's RoomSummaryEntity and
 * its servers. Its Boolean flags are null when no value is stored.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A room that a space lists as its child.
 */
internal open class SpaceChildSummaryEntity(
        var order: String? = null,
        var autoJoin: Boolean? = null,
        var suggested: Boolean? = null,
        var childRoomId: String? = null,
        var childSummaryEntity: RoomSummaryEntity? = null,
        var viaServers: RealmList<String> = RealmList()
) : RealmObject() {
    companion object
}
