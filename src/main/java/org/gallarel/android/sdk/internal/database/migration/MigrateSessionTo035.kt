/*
 * Creates AdEntity, as step 35, with a String roomId and a content link to EventEntity.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 * add AdEntity with roomId and a content link to EventEntity
 */
internal class MigrateSessionTo035(realm: DynamicRealm) : RealmMigrator(realm, 35) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo035")
        // If EventEntity is missing, the method returns before AdEntity is created, because the
        // content link needs that schema.
        val eventEntity = realm.schema.get("EventEntity") ?: return
        realm.schema.create("AdEntity")
            ?.addField("roomId", String::class.java)?.apply {
                addRealmObjectField("content", eventEntity)
            }
    }
}
