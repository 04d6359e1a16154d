/*
 * Adds three boolean permission columns to HomeServerCapabilitiesEntity, as step 25, and then runs
 * the capabilities refresh helper on that class.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.extensions.forceRefreshOfHomeServerCapabilities
import org.gallarel.android.sdk.internal.util.database.RealmMigrator

/**
 * Version 25L Adding HomeServerCapabilitiesEntity#canChangeDisplayName, canChangeAvatar and canChange3pid
 */
internal class MigrateSessionTo025(realm: DynamicRealm) : RealmMigrator(realm, 25) {

    override fun doMigrate(realm: DynamicRealm) {
        // Boolean::class.java is Kotlin's primitive boolean, so each new column is non-null. The
        // refresh helper runs on the same schema object, and only when
        // HomeServerCapabilitiesEntity exists.
        realm.schema.get("HomeServerCapabilitiesEntity")
                ?.addField("canChangeDisplayName", Boolean::class.java)
                ?.addField("canChangeAvatar", Boolean::class.java)
                ?.addField("canChange3pid", Boolean::class.java)
                ?.forceRefreshOfHomeServerCapabilities()
    }
}
