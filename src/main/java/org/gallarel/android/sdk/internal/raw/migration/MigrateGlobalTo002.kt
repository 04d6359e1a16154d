/*
 * Adds four classes to the schema: GptDataEntity, McpToolLogEntity, McpServerEntity and
 * AiAgentEntity. doMigrate looks up each class by name through realm.schema.get and creates it
 * only when that lookup returns null. The four checks are independent, so a class that already
 * exists does not stop the others from being made. An existing class is left exactly as found: its
 * fields are not compared with the lists below or brought in line with them. No rows are written;
 * every step only changes the schema.
 */
package org.gallarel.android.sdk.internal.raw.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 * Change from version 1 to version 2
 *   - add GptDataEntity, McpToolLogEntity, McpServerEntity and AiAgentEntity
 */
internal class MigrateGlobalTo002(realm: DynamicRealm) : RealmMigrator(realm, 2) {

    override fun doMigrate(realm: DynamicRealm) {
        // The message reports true while GptDataEntity is still absent; this lookup is separate
        // from the one in the next line, so the schema is read twice.
        Timber.i("start db remove GptDataEntity start dp add GptDataEntity  ${realm.schema.get("GptDataEntity") == null}")
        if (realm.schema.get("GptDataEntity") == null) {
            // Ten fields with a Long primary key id; calls is the only field created without
            // REQUIRED, so it is the only one that may hold null.
            realm.schema.create("GptDataEntity")
                .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("isSend", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("taskId", String::class.java, FieldAttribute.REQUIRED)
                .addField("messageId", String::class.java, FieldAttribute.REQUIRED)
                .addField("conversationId", String::class.java, FieldAttribute.REQUIRED)
                .addField("answer", String::class.java, FieldAttribute.REQUIRED)
                .addField("currentUser", String::class.java, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
                .addField("type", String::class.java, FieldAttribute.REQUIRED)
                .addField("calls", String::class.java)
        }

        // The then-branch is empty, so nothing happens when McpToolLogEntity is already present;
        // creation runs only in the else branch.
        if ((realm.schema.get("McpToolLogEntity") != null)) {
        } else {
            // Keyed by a String id, unlike GptDataEntity; errorMessage is the one optional field,
            // so a log row can exist without an error text.
            realm.schema.create("McpToolLogEntity")
                .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addField("serverId", String::class.java, FieldAttribute.REQUIRED)
                .addField("toolName", String::class.java, FieldAttribute.REQUIRED)
                .addField("toolInput", String::class.java, FieldAttribute.REQUIRED)
                .addField("toolOutput", String::class.java, FieldAttribute.REQUIRED)
                .addField("status", String::class.java, FieldAttribute.REQUIRED)
                .addField("errorMessage", String::class.java)
                .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
        }

        if ((realm.schema.get("McpServerEntity") != null)) {
        } else {
            // Long primary key again; key, desc, prompt, source, examples and extra are optional,
            // while enable and wTime map to primitive Kotlin types and always carry a value.
            realm.schema.create("McpServerEntity")
                .addField("id", Long::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addField("key", String::class.java)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("url", String::class.java, FieldAttribute.REQUIRED)
                .addField("desc", String::class.java)
                .addField("type", String::class.java, FieldAttribute.REQUIRED)
                .addField("prompt", String::class.java)
                .addField("source", String::class.java)
                .addField("enable", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("owner", String::class.java, FieldAttribute.REQUIRED)
                .addField("wTime", Long::class.java, FieldAttribute.REQUIRED)
                .addField("examples", String::class.java)
                .addField("extra", String::class.java)
        }

        if (realm.schema.get("AiAgentEntity") != null) {
        } else {
            // String primary key; apart from id, the only required strings among the nineteen
            // fields are name and type, plus the primitive enable, mcpEnable and wTime, so most
            // agent data may be null.
            realm.schema.create("AiAgentEntity")
                .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addField("key", String::class.java)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("logo", String::class.java)
                .addField("desc", String::class.java)
                .addField("type", String::class.java, FieldAttribute.REQUIRED)
                .addField("prompt", String::class.java)
                .addField("enable", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("mcpEnable", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("userid", String::class.java)
                .addField("owner", String::class.java)
                .addField("roomId", String::class.java)
                .addField("token", String::class.java)
                .addField("url", String::class.java)
                .addField("taskUrl", String::class.java)
                .addField("tools", String::class.java)
                .addField("wTime", Long::class.java, FieldAttribute.REQUIRED)
                .addField("examples", String::class.java)
                .addField("extra", String::class.java)
        }
    }
}
