/*
 * Creates McpToolLogEntity, as step 43, only when the class is not already in the schema.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

// 添加 MCP 工具调用日志表
private const val dbVersion = 43

internal class MigrateSessionTo043(realm: DynamicRealm) : RealmMigrator(realm, dbVersion) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating Mcp")
        if(realm.schema.get("McpToolLogEntity") == null){
            // The id field is both required and the primary key, so each log row needs a distinct,
            // non-null id. errorMessage is the only field that accepts null. The other fields,
            // including the primitive long createdAt, must always hold a value.
            realm.schema.create("McpToolLogEntity")
                ?.addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                ?.addField("serverId", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("toolName", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("toolInput", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("toolOutput", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("status", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("errorMessage", String::class.java)
                ?.addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
        }

    }
}
