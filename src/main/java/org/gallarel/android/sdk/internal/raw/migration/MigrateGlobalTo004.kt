package org.gallarel.android.sdk.internal.raw.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 * Change from version 3 to version 4
 *   - add required step to GptDataEntity, set to 1 on existing rows
 */
internal class MigrateGlobalTo004(realm: DynamicRealm) : RealmMigrator(realm, 4) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateGlobalTo004")
        // The order matters. The field is added first, then every existing row is set to 1, and
        // only after that is it marked required.
        realm.schema.get("GptDataEntity")
            ?.addFieldIfNotExists("step", Int::class.java)
            ?.transform { obj ->
                obj.setInt("step", 1)
            }
            ?.setRequiredIfNotAlready("step", true)
    }
}
