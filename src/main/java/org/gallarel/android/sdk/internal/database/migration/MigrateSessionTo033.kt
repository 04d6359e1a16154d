/*
 * Adds a telNumbers list to UserEntity, as step 33.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator

class MigrateSessionTo033(realm: DynamicRealm) : RealmMigrator(realm, 33) {
    override fun doMigrate(realm: DynamicRealm) {
        // The list holds plain String values, not links to other objects. The step does nothing if
        // UserEntity is absent.
        realm.schema.get("UserEntity")
            ?.addRealmListField("telNumbers", String::class.java)
    }
}
