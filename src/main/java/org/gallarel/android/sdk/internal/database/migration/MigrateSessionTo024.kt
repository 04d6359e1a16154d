/*
 * Adds the integer columns imageWidth and imageHeight to PreviewUrlCacheEntity, as migration step
 * 24.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator

/**
 * Version 24L Adding PreviewUrlCacheEntity#imageHeight and imageWidth
 */
internal class MigrateSessionTo024(realm: DynamicRealm) : RealmMigrator(realm, 24) {

    override fun doMigrate(realm: DynamicRealm) {
        // Each column is added as a boxed Integer, which Realm treats as nullable, and is then
        // marked required. If PreviewUrlCacheEntity is absent, get returns null and the whole
        // chain is skipped.
        realm.schema.get("PreviewUrlCacheEntity")
                ?.addField("imageWidth", Int::class.javaObjectType)
                ?.setRequired("imageWidth", true)
                ?.addField("imageHeight", Int::class.javaObjectType)
                ?.setRequired("imageHeight", true)
    }
}
