/*
 * Creates the KnownServerUrlEntity schema class, whose only field is a required url string that
 * also serves as its primary key.
 */
package org.gallarel.android.sdk.internal.raw.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator

internal class MigrateGlobalTo001(realm: DynamicRealm) : RealmMigrator(realm, 1) {

    override fun doMigrate(realm: DynamicRealm) {
        realm.schema.create("KnownServerUrlEntity")
            .addField("url", String::class.java)
            .addPrimaryKey("url")
            .setRequired("url", true)
    }
}
