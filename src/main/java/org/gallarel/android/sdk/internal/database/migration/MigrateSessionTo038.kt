/*
 * Adds a required integer status column to RedEnvelopeState, as step 38.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// 红包状态字段添加
private const val dbVersion = 38

internal class MigrateSessionTo038(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo038")
        // Both the add and the required marking go through IfNotExists and IfNotAlready helpers,
        // and only when RedEnvelopeState exists.
        realm.schema.get("RedEnvelopeState")
            ?.addFieldIfNotExists("status", Int::class.java)
            ?.setRequiredIfNotAlready("status", true)
    }
}
