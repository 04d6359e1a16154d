/*
 * Upgrades the global Realm schema step by step. migrate runs, in ascending order, each
 * MigrateGlobalTo00N step whose target version is above oldVersion. For example, a database at
 * version 3 runs steps 4, 5 and 6.
 */
package org.gallarel.android.sdk.internal.raw

import io.realm.DynamicRealm
import io.realm.RealmMigration

import javax.inject.Inject

import org.gallarel.android.sdk.internal.raw.migration.MigrateGlobalTo001
import org.gallarel.android.sdk.internal.raw.migration.MigrateGlobalTo002
import org.gallarel.android.sdk.internal.raw.migration.MigrateGlobalTo003
import org.gallarel.android.sdk.internal.raw.migration.MigrateGlobalTo004
import org.gallarel.android.sdk.internal.raw.migration.MigrateGlobalTo005
import org.gallarel.android.sdk.internal.raw.migration.MigrateGlobalTo006

import timber.log.Timber

internal class GlobalRealmMigration @Inject constructor() : RealmMigration {

    val schemaVersion: Long = 6

    /**
     * Realm compares migrations when a configuration is reopened. Equality by type and a constant
     * hash therefore make all instances count as the same migration.
     */
    override fun equals(other: Any?): Boolean {
        return other is GlobalRealmMigration
    }

    override fun hashCode(): Int {
        return 2000
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Timber.d("Migrating Global Realm from $oldVersion to $newVersion")
        // These are separate ifs, not else-ifs, so every later step also runs; newVersion is only
        // logged and never limits the steps.
        if (oldVersion < 1) MigrateGlobalTo001(realm).perform()
        if (oldVersion < 2) MigrateGlobalTo002(realm).perform()
        if (oldVersion < 3) MigrateGlobalTo003(realm).perform()
        if (oldVersion < 4) MigrateGlobalTo004(realm).perform()
        if (oldVersion < 5) MigrateGlobalTo005(realm).perform()
        if (oldVersion < 6) MigrateGlobalTo006(realm).perform()
    }
}
