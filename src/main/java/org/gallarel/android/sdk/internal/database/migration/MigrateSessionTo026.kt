/*
 * Adds thread support to the session schema, as step 26. ChunkEntity gets indexed thread fields
 * and TimelineEventEntity gets an ownership flag. A new ThreadSummaryEntity class links twice to
 * EventEntity, and RoomEntity holds a list of these summaries. Last, HomeServerCapabilitiesEntity
 * gets a threading flag and is refreshed.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import org.gallarel.android.sdk.internal.extensions.forceRefreshOfHomeServerCapabilities
import org.gallarel.android.sdk.internal.util.database.RealmMigrator

/**
 * Version 26L Adding chunk threads information
 */
internal class MigrateSessionTo026(realm: DynamicRealm) : RealmMigrator(realm, 26) {

    /**
     * The order matters because of the early return on EventEntity. When EventEntity is missing,
     * the ChunkEntity and TimelineEventEntity changes are already applied. The method then returns
     * before ThreadSummaryEntity, the RoomEntity list and the capabilities change are made.
     */
    override fun doMigrate(realm: DynamicRealm) {
        // Modify ChunkEntity
        realm.schema.get("ChunkEntity")
                ?.addField("rootThreadEventId", String::class.java, FieldAttribute.INDEXED)
                ?.addField("isLastForwardThread", Boolean::class.java, FieldAttribute.INDEXED)

        // Modify TimelineEventEntity
        realm.schema.get("TimelineEventEntity")
                ?.addField("ownedByThreadChunk", Boolean::class.java)

        // Add ThreadSummary table and associations

        val eventEntitySchema = realm.schema.get("EventEntity") ?: return

        // create returns the new schema directly, so this chain uses plain calls instead of safe
        // calls. Both rootThreadEventEntity and latestThreadEventEntity are object links to
        // EventEntity, which is why that schema has to exist first.
        val threadSummarySchema = realm.schema.create("ThreadSummaryEntity")
                .addField("rootThreadEventId", String::class.java, FieldAttribute.INDEXED)
                .addField("rootThreadSenderName", String::class.java)
                .addField("rootThreadSenderAvatar", String::class.java)
                .addField("rootThreadIsUniqueDisplayName", Boolean::class.java)
                .addField("latestThreadSenderName", String::class.java)
                .addField("latestThreadSenderAvatar", String::class.java)
                .addField("latestThreadIsUniqueDisplayName", Boolean::class.java)
                .addField("numberOfThreads", Int::class.java)
                .addField("isUserParticipating", Boolean::class.java)
                .addRealmObjectField("rootThreadEventEntity", eventEntitySchema)
                .addRealmObjectField("latestThreadEventEntity", eventEntitySchema)

        // The list field needs the schema of ThreadSummaryEntity, so it can only be added after
        // the create call above.
        realm.schema
                .get("RoomEntity")
                ?.addRealmListField("threadSummaries", threadSummarySchema)

        // Modify HomeServer capabilities
        realm.schema.get("HomeServerCapabilitiesEntity")
                ?.addField("canUseThreading", Boolean::class.java)
                ?.forceRefreshOfHomeServerCapabilities()
    }
}
