/*
 * Adds the McpServerEntity class to the Realm schema only when it is absent, so a second run finds
 * the class already there and skips the create instead of failing on a duplicate.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

internal class MigrateSessionTo045(realm: DynamicRealm) : RealmMigrator(realm, 45) {
    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating Mcp")
        if (realm.schema.get("McpServerEntity") == null) {
            // The id is a primitive long primary key, and fields marked REQUIRED are non-nullable.
            // The fields key, desc, prompt, source, examples and extra stay nullable strings, so
            // rows may leave them empty.
            realm.schema.create("McpServerEntity")
                .addField("id",  Long::class.javaPrimitiveType, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addField("key",     String::class.java)
                .addField("name",    String::class.java, FieldAttribute.REQUIRED)
                .addField("url",     String::class.java, FieldAttribute.REQUIRED)
                .addField("desc",    String::class.java)
                .addField("type",    String::class.java, FieldAttribute.REQUIRED)
                .addField("prompt",  String::class.java)
                .addField("source",  String::class.java)
                .addField("enable",  Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("owner",   String::class.java, FieldAttribute.REQUIRED)
                .addField("wTime", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("examples", String::class.java)
                .addField("extra", String::class.java)
        }
    }
}
