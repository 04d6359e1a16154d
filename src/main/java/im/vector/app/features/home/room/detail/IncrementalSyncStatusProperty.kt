/*
 * Property reference reading incrementalSyncStatus, the SDK's incremental sync status, from a
 * RoomDetailViewState receiver so it can be selected by reference.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object IncrementalSyncStatusProperty :
        PropertyReference1Impl(RoomDetailViewState::class.java, "incrementalSyncStatus",
                "getIncrementalSyncStatus()Lorg/gallarel/android/sdk/api/session/initsync/SyncStatusService\$Status\$IncrementalSyncStatus;", 0) {
    override fun get(receiver: Any): Any {
        // Casts the non-null receiver, and any other type throws.
        return (receiver as RoomDetailViewState).incrementalSyncStatus
    }
}
