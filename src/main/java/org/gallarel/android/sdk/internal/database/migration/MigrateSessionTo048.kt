/*
 * Adds an integer step column to GptDataEntity, sets it to 1 on every stored row, then passes it
 * to setRequiredIfNotAlready.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import java.io.IOException
import org.gallarel.android.sdk.internal.util.database.RealmMigrator

internal class MigrateSessionTo048(realm: DynamicRealm) : RealmMigrator(realm, 48) {
    @Throws(IOException::class)
    override fun doMigrate(realm: DynamicRealm) {
        realm.schema.get("GptDataEntity")?.let { schema ->
            addFieldIfNotExists(schema, "step", Int::class.java)
                ?.transform { o -> o.set("step", 1) }
                ?.also {
                    // Runs after the transform, so each row already holds 1. A null from
                    // addFieldIfNotExists skips both steps.
                    setRequiredIfNotAlready(
                        it,
                        "step",
                        true
                    )
                }
        }
    }
}
