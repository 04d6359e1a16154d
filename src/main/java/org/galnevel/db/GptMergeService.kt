package org.galnevel.db

import io.realm.RealmConfiguration

/**
 * Both methods take the other Realm's configuration and report through RealmMigrationCallback.
 */
interface GptMergeService {
    fun merge(config: RealmConfiguration, callback: RealmMigrationCallback)
    suspend fun mergeRoomData(dstConfig: RealmConfiguration, callback: RealmMigrationCallback)
}
