/*
 * Migrates the session database's schema step by step. migrate compares the stored version with
 * each step's target and runs every step whose target is higher, lowest first, each as a
 * MigrateSessionToNNN object on the DynamicRealm. schemaVersion tells Realm the current version.
 * equals and hashCode make any two instances match.
 */
package org.gallarel.android.sdk.internal.database

import io.realm.DynamicRealm
import io.realm.RealmMigration
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo024
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo025
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo026
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo031
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo033
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo034
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo035
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo036
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo037
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo038
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo039
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo040
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo041
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo042
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo043
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo044
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo045
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo046
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo047
import org.gallarel.android.sdk.internal.database.migration.MigrateSessionTo048
import org.gallarel.android.sdk.internal.util.Normalizer
import timber.log.Timber
import javax.inject.Inject

/**
 * The session database's schema steps, run in order from the stored version. The tree holds the
 * steps 24 to 48 (not 27 to 30 nor 32); older databases are not migrated.
 */
internal class RealmSessionStoreMigration @Inject constructor(
        normalizer: Normalizer
) : RealmMigration {

    /**
     * Must equal the highest step in migrate; a new step needs this bumped.
     */
    val schemaVersion = 48L

    /**
     * All instances compare equal so Realm sees configurations built with separate migration
     * objects as the same.
     */
    override fun equals(other: Any?) = other is RealmSessionStoreMigration

    /**
     * A fixed hash keeps hashCode consistent with equals, which treats every instance as equal.
     */
    override fun hashCode() = 1000

    /**
     * Each step has its own guard and the guards run in ascending order. A database at version 36
     * runs steps 37 through 48 in turn, and one at 48 runs none. Any version below 24 runs every
     * step, starting with 24. newVersion is only logged and chooses nothing.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Timber.d("Migrating Realm Session from $oldVersion to $newVersion")
        if (oldVersion < 24) MigrateSessionTo024(realm).perform()
        if (oldVersion < 25) MigrateSessionTo025(realm).perform()
        if (oldVersion < 26) MigrateSessionTo026(realm).perform()
        // There are no steps for 27 to 30, so a database at 26 through 30 goes straight to the
        // step for 31.
        if (oldVersion < 31) MigrateSessionTo031(realm).perform()
        // The same holds for 32: from 31 or 32 the next step run is 33.
        if (oldVersion < 33) MigrateSessionTo033(realm).perform()
        if (oldVersion < 34) MigrateSessionTo034(realm).perform()
        if (oldVersion < 35) MigrateSessionTo035(realm).perform()
        if (oldVersion < 36) MigrateSessionTo036(realm).perform()
        if (oldVersion < 37) MigrateSessionTo037(realm).perform()
        if (oldVersion < 38) MigrateSessionTo038(realm).perform()
        if (oldVersion < 39) MigrateSessionTo039(realm).perform()
        if (oldVersion < 40) MigrateSessionTo040(realm).perform()
        if (oldVersion < 41) MigrateSessionTo041(realm).perform()
        if (oldVersion < 42) MigrateSessionTo042(realm).perform()
        if (oldVersion < 43) MigrateSessionTo043(realm).perform()
        if (oldVersion < 44) MigrateSessionTo044(realm).perform()
        if (oldVersion < 45) MigrateSessionTo045(realm).perform()
        if (oldVersion < 46) MigrateSessionTo046(realm).perform()
        if (oldVersion < 47) MigrateSessionTo047(realm).perform()
        // The last target here must equal schemaVersion. A new step needs a new guard below this
        // one and a matching bump of schemaVersion.
        if (oldVersion < 48) MigrateSessionTo048(realm).perform()
    }
}
