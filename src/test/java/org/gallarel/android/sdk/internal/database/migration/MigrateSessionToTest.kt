/*
 * Runs the migration steps MigrateSessionTo025 and MigrateSessionTo026 one by one on in-memory
 * DynamicRealms that hold only empty classes, then checks which fields, indexes and classes the
 * steps add. The second test leaves out EventEntity and TimelineEventEntity and runs step 26
 * alone. It shows the step still adds the chunk field but stops before the thread schema.
 */
package org.gallarel.android.sdk.internal.database.migration

import org.robolectric.RuntimeEnvironment
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrateSessionToTest {

    @Test
    fun steps25And26AddCapabilitiesAndThreadSchema() {
        Realm.init(RuntimeEnvironment.getApplication())
        val realm = DynamicRealm.getInstance(RealmConfiguration.Builder().name("migrate-session.realm").inMemory().build())
        // The classes start empty; the steps add fields and indexes to them.
        listOf("HomeServerCapabilitiesEntity", "ChunkEntity", "TimelineEventEntity", "EventEntity", "RoomEntity")
                .forEach { realm.schema.create(it) }

        // Step 25 runs before step 26, the same order as in a migration chain.
        MigrateSessionTo025(realm).perform()
        MigrateSessionTo026(realm).perform()

        val capabilities = realm.schema.get("HomeServerCapabilitiesEntity")!!
        listOf("canChangeDisplayName", "canChangeAvatar", "canChange3pid", "canUseThreading")
                .forEach { assertTrue(it, capabilities.hasField(it)) }
        assertTrue(realm.schema.get("ChunkEntity")!!.hasIndex("rootThreadEventId"))
        assertTrue(realm.schema.get("TimelineEventEntity")!!.hasField("ownedByThreadChunk"))
        // ThreadSummaryEntity is not created here, so step 26 must have added it.
        assertTrue(realm.schema.get("ThreadSummaryEntity")!!.hasField("rootThreadEventEntity"))
        assertTrue(realm.schema.get("RoomEntity")!!.hasField("threadSummaries"))
    }

    @Test
    fun step26WithoutEventEntityStopsBeforeTheThreadSchema() {
        Realm.init(RuntimeEnvironment.getApplication())
        // A different file name keeps this Realm apart from the other test's Realm.
        val realm = DynamicRealm.getInstance(RealmConfiguration.Builder().name("migrate-session-2.realm").inMemory().build())
        listOf("HomeServerCapabilitiesEntity", "ChunkEntity", "RoomEntity").forEach { realm.schema.create(it) }

        MigrateSessionTo026(realm).perform()

        // The chunk field is added before the point where the step stops.
        assertTrue(realm.schema.get("ChunkEntity")!!.hasField("isLastForwardThread"))
        assertFalse(realm.schema.contains("ThreadSummaryEntity"))
        assertFalse(realm.schema.get("HomeServerCapabilitiesEntity")!!.hasField("canUseThreading"))
    }
}
