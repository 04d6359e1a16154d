package org.gallarel.android.sdk.internal.crypto.store.db

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject

/**
 * The crypto database's schema steps. The tree holds none, so a stored crypto database is kept
 * as it is.
 */
internal class RealmCryptoStoreMigration @Inject constructor() : RealmMigration {

    val schemaVersion = 0L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) = Unit
}
