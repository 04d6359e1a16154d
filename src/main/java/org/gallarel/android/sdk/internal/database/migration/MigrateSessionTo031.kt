/*
 * Creates the RemarkEntity class, as step 31, keyed by a String userId.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator

/**
 * Version 31 Adding RemarkEntity
 */

internal class MigrateSessionTo031(realm: DynamicRealm) : RealmMigrator(realm, 31) {

    override fun doMigrate(realm: DynamicRealm) {
        // remark and isSync are required. isSync is a primitive int, so it can never hold null.
        realm.schema.create("RemarkEntity")
            .addField("userId", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("remark", String::class.java, FieldAttribute.REQUIRED)
            .addField("isSync", Int::class.java, FieldAttribute.REQUIRED)
    }
}
