package org.galnevel.db

import io.realm.DynamicRealm

/**
 * Both methods take a DynamicRealm and report through RealmMigrationCallback.
 */
interface GptMergeService {
    fun merge(realm: DynamicRealm, callback: RealmMigrationCallback)
    suspend fun mergeRoomData(realm: DynamicRealm, callback: RealmMigrationCallback)
}
