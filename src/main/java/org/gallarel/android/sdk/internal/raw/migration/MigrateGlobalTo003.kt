/*
 * Adds a conversationUserId string field to GptDataEntity and fills it in on rows that already
 * exist.
 */
package org.gallarel.android.sdk.internal.raw.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 * Change from version 2 to version 3
 *   - add conversationUserId to GptDataEntity
 */
internal class MigrateGlobalTo003(realm: DynamicRealm) : RealmMigrator(realm, 3) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateGlobalTo003")
        // Because of the safe calls, nothing runs when GptDataEntity is absent; otherwise
        // transform writes an empty string into each row it visits instead of leaving null.
        realm.schema.get("GptDataEntity")
            ?.addFieldIfNotExists("conversationUserId", String::class.java)
            ?.transform { obj ->
                obj.setString("conversationUserId", "")
            }
    }
}
