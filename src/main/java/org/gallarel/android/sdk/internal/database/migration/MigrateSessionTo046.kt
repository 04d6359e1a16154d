/*
 * Creates the AiAgentEntity Realm class only when the schema lacks it. Its primary key is a
 * required string, unlike the long id of McpServerEntity.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

internal class MigrateSessionTo046(realm: DynamicRealm) : RealmMigrator(realm, 46) {
    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start db updating AiAgent")
        // The schema lookup returns null for an unknown class. An AiAgentEntity that already
        // exists is left as it is, with whatever fields it has, because nothing here adds missing
        // fields to it.
        if (realm.schema.get("AiAgentEntity") == null) {
            // Only id, name, type, enable, mcpEnable and wTime are REQUIRED. Every other field is
            // a nullable string, including owner, which is required in McpServerEntity.
            realm.schema.create("AiAgentEntity")
                .addField("id",  String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addField("key",     String::class.java)
                .addField("name",    String::class.java, FieldAttribute.REQUIRED)
                .addField("logo", String::class.java)
                .addField("desc",    String::class.java)
                .addField("type",    String::class.java, FieldAttribute.REQUIRED)
                .addField("prompt",  String::class.java)
                .addField("enable",  Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("mcpEnable",  Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("userid",  String::class.java)
                .addField("owner",   String::class.java)
                .addField("roomId",  String::class.java)
                .addField("token",   String::class.java)
                .addField("url",     String::class.java)
                .addField("taskUrl", String::class.java)
                .addField("tools",  String::class.java)
                .addField("wTime", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("examples", String::class.java)
                .addField("extra", String::class.java)
        }
    }
}
