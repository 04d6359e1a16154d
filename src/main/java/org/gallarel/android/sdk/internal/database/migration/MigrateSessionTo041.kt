/*
 * Adds a required String column, currentUser, to GptDataEntity, as step 41.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// GptDataEntity 添加字段 currentUser，默认空字符串

private const val dbVersion = 41

internal class MigrateSessionTo041(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo038")
        // transform writes an empty string into every existing row before the column is made
        // required. That way, no stored object holds null when the constraint is applied.
        realm.schema.get("GptDataEntity")
            ?.addFieldIfNotExists("currentUser", String::class.java)
            ?.transform {
                it.set("currentUser", "")
            }
            ?.setRequiredIfNotAlready("currentUser", true)
    }
}
