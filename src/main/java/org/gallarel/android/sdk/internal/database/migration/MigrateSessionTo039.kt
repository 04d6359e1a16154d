/*
 * Creates RedEnvelopeState together with its status column, as step 39, but only when the class
 * does not exist yet.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// 如不存在则创建红包状态表（含 status 字段）
private const val dbVersion = 39

internal class MigrateSessionTo039(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo038")
        // On a database that already has RedEnvelopeState from steps 37 and 38, this block does
        // nothing. Otherwise it builds the same four fields that those two steps produce together.
        if(realm.schema.get("RedEnvelopeState") == null){
            realm.schema.create("RedEnvelopeState")
                ?.addField("roomid", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("localId", Long::class.java, FieldAttribute.REQUIRED)
                ?.addField("hash", String::class.java)
                ?.addField("status", Int::class.java, FieldAttribute.REQUIRED)
        }

    }
}
