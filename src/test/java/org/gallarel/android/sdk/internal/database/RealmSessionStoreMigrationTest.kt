/*
 * Runs RealmSessionStoreMigration on an in-memory DynamicRealm as if upgrading from version 34 to
 * the migration's own schemaVersion. The test then checks that classes and fields from the later
 * steps exist and that schemaVersion is 48.
 */
package org.gallarel.android.sdk.internal.database

import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.util.Normalizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealmSessionStoreMigrationTest {

    @Test
    fun aVersion34DatabaseGetsTheStepsUpTo48() {
        Realm.init(RuntimeEnvironment.getApplication())
        val realm = DynamicRealm.getInstance(RealmConfiguration.Builder().name("session-chain.realm").inMemory().build())
        // Only these two classes exist beforehand. GptDataEntity is not created here, so one of
        // the steps has to create it before the field checks below.
        listOf("EventEntity", "RoomSummaryEntity").forEach { realm.schema.create(it) }
        val migration = RealmSessionStoreMigration(Normalizer())

        // Migrating from 34 to the current version runs every step after 34.
        migration.migrate(realm, 34, migration.schemaVersion)

        assertTrue(realm.schema.contains("AdEntity"))
        assertTrue(realm.schema.get("RoomSummaryEntity")!!.hasField("chainSign"))
        listOf("RedEnvelopeState", "McpToolLogEntity", "McpServerEntity", "AiAgentEntity").forEach { assertTrue(it, realm.schema.contains(it)) }
        val gptData = realm.schema.get("GptDataEntity")!!
        listOf("currentUser", "calls", "conversationUserId", "step").forEach { assertTrue(it, gptData.hasField(it)) }
        assertEquals(48L, migration.schemaVersion)
    }
}
