/*
 * Adds a conversationUserId string column to GptDataEntity and fills it on rows already stored.
 * Nothing happens when that class is missing.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import java.io.IOException
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

internal class MigrateSessionTo047(realm: DynamicRealm) : RealmMigrator(realm, 47) {
    @Throws(IOException::class)
    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo047")
        realm.schema.get("GptDataEntity")?.let { schema ->
                addFieldIfNotExists(schema, "conversationUserId", String::class.java)?.also {
                // Runs only when addFieldIfNotExists returns a schema, writing an empty string to
                // each existing object.
                it.transform { o ->
                    o.set("conversationUserId", "")
                }
            }
        }
    }
}
