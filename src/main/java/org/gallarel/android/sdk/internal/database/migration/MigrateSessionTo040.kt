/*
 * Creates the GptDataEntity class, as step 40, only when it is not already present.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// 新增GptData表
private const val dbVersion = 40

internal class MigrateSessionTo040(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating GptDataEntity")
        if(realm.schema.get("GptDataEntity") == null){
            // Every field is required. The class has no primary key, so nothing in the schema
            // makes id unique.
            realm.schema.create("GptDataEntity")
                ?.addField("id", Long::class.java, FieldAttribute.REQUIRED)
                ?.addField("answer", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("conversationId", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("messageId", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("taskId", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
                ?.addField("isSend", Boolean::class.java, FieldAttribute.REQUIRED)
        }

    }
}
