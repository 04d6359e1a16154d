/*
 * Creates the RedEnvelopeState class, as step 37. dbVersion is private to this file, so other
 * migration files can declare their own constant with the same name.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// 添加红包状态管理表，用于持久化记录红包状态
private const val dbVersion = 37

internal class MigrateSessionTo037(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo037")
        // The existence check means create runs only when RedEnvelopeState is absent. roomid and
        // localId are required, while hash stays nullable.
        if(realm.schema.get("RedEnvelopeState") == null) {
            realm.schema.create("RedEnvelopeState")
                ?.addField("roomid", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("localId", Long::class.java, FieldAttribute.REQUIRED)
                ?.addField("hash", String::class.java)
        }

    }
}
