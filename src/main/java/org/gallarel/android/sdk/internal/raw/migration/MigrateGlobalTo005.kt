/*
 * Creates the NxnHostEntity class with a String primary key id unless the schema already holds a
 * class by that name; no rows are touched.
 */
package org.gallarel.android.sdk.internal.raw.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 * Change from version 4 to version 5
 *   - add NxnHostEntity
 */
internal class MigrateGlobalTo005(realm: DynamicRealm) : RealmMigrator(realm, 5) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateGlobalTo005")
        // An existing NxnHostEntity is left unchanged, including its fields; only the else branch
        // creates the class.
        if (realm.schema.get("NxnHostEntity") != null) {
        } else {
            // desc and extra are the optional strings; name, url and owner must be set, and wTime
            // is a primitive long.
            realm.schema.create("NxnHostEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("url", String::class.java, FieldAttribute.REQUIRED)
                .addField("desc", String::class.java)
                .addField("owner", String::class.java, FieldAttribute.REQUIRED)
                .addField("wTime", Long::class.java, FieldAttribute.REQUIRED)
                .addField("extra", String::class.java)
        }
    }
}
