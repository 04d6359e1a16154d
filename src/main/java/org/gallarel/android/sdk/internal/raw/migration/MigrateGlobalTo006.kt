/*
 * Creates GptAgentEntity, keyed by a Long id, when the schema lacks that class, and otherwise
 * leaves the existing class as it is, whatever fields it has.
 */
package org.gallarel.android.sdk.internal.raw.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 * Change from version 5 to version 6
 *   - add GptAgentEntity
 */
internal class MigrateGlobalTo006(realm: DynamicRealm) : RealmMigrator(realm, 6) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateGlobalTo006")
        if (realm.schema.get("GptAgentEntity") != null) {
        } else {
            // agentid, groupid and currentUser are required strings; aiId and userid are created
            // without REQUIRED and may be null.
            realm.schema.create("GptAgentEntity")
                .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("agentid", String::class.java, FieldAttribute.REQUIRED)
                .addField("groupid", String::class.java, FieldAttribute.REQUIRED)
                .addField("currentUser", String::class.java, FieldAttribute.REQUIRED)
                .addField("aiId", String::class.java)
                .addField("userid", String::class.java)
        }
    }
}
