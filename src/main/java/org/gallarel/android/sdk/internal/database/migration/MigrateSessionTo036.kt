/*
 * Adds a nullable chainSign String to RoomSummaryEntity, as step 36.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 *
 * add chainSign to room summary
 *
 */
internal class MigrateSessionTo036(realm: DynamicRealm) : RealmMigrator(realm, 36) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo036")
        // The safe call skips the change when RoomSummaryEntity does not exist.
        realm.schema.get("RoomSummaryEntity")
            ?.addField("chainSign", String::class.java)
    }
}
