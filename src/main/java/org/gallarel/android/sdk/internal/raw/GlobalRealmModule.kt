/*
 * Lists the entity classes that make up the global Realm schema. Because library = true, these
 * classes form a schema only when a configuration names this module explicitly.
 */
package org.gallarel.android.sdk.internal.raw

import io.realm.annotations.RealmModule

import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity
import org.galnevel.db.AiAgentEntity
import org.galnevel.db.GptAgentEntity
import org.galnevel.db.GptDataEntity
import org.galnevel.db.McpServerEntity
import org.galnevel.db.McpToolLogEntity
import org.galnevel.db.NxnHostEntity

/**
 * Global realm db
 */
@RealmModule(
        classes = [
            RawCacheEntity::class,
            KnownServerUrlEntity::class,
            GptDataEntity::class,
            McpToolLogEntity::class,
            AiAgentEntity::class,
            McpServerEntity::class,
            NxnHostEntity::class,
            GptAgentEntity::class,
        ],
        library = true
)
/**
 * An entity left out of the classes list cannot be stored in a Realm built from this module.
 */
internal class GlobalRealmModule
