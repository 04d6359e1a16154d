package org.gallarel.android.sdk.internal.auth.db

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject

/**
 * The auth database's schema: the two entities of [AuthRealmModule] as they stand; no older
 * version of it is known, so there is no step to run yet.
 */
internal class AuthRealmMigration @Inject constructor() : RealmMigration {

    val schemaVersion = 1L

    /**
     * All instances compare equal so Realm sees configurations built with separate migration
     * objects as the same.
     */
    override fun equals(other: Any?) = other is AuthRealmMigration

    override fun hashCode() = 4000

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) = Unit
}
