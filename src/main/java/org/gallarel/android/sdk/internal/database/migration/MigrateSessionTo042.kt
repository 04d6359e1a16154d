/*
 * Adds a required String column, type, to GptDataEntity, as step 42.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// 添加更表type ，添加字段，默认m.normal

private const val dbVersion = 42

internal class MigrateSessionTo042(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo038")
        // This is the same add, fill and require sequence as step 41. Every existing row receives
        // "m.normal" before the column becomes required.
        realm.schema.get("GptDataEntity")
            ?.addFieldIfNotExists("type", String::class.java)
            ?.transform {
                it.set("type", "m.normal")
            }
            ?.setRequiredIfNotAlready("type", true)
    }
}
