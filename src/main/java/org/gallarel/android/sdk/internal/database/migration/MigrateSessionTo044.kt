/*
 * Adds a calls String column to GptDataEntity, as step 44.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// 新增表字段 calls
private const val dbVersion = 44

internal class MigrateSessionTo044(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo044")
        // transform sets calls to an empty string on every existing row. The column is never
        // marked required, so it stays nullable for rows written later.
        realm.schema.get("GptDataEntity")
            ?.addFieldIfNotExists("calls", String::class.java)
            ?.transform {
                it.set("calls", "")
            }
    }
}
