/*
 * Builds the Realm configuration for one session's database. It is the file disk_store.realm in
 * the given directory, and it is encrypted with the key RealmKeysUtils keeps for this user's
 * alias. It is limited to SessionRealmModule's classes and tied to RealmSessionStoreMigration's
 * version and steps.
 */
package org.gallarel.android.sdk.internal.database

import android.content.Context
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.di.SessionDatabase
import java.io.File
import javax.inject.Inject

/**
 * The configuration of a session's database: in the session's files folder, named after the
 * user, encrypted with the session's own key.
 */
internal class SessionRealmConfigurationFactory @Inject constructor(
        private val realmKeysUtils: RealmKeysUtils,
        private val realmSessionStoreMigration: RealmSessionStoreMigration,
        private val directory: File,
        private val sessionId: String,
        private val userMd5: String,
        private val context: Context
) {

    @SessionDatabase
    fun create(): RealmConfiguration {
        return RealmConfiguration.Builder()
                .directory(directory)
                .name("disk_store.realm")
                .apply {
                    // The alias comes from userMd5, so each user gets a separate key. Clearing
                    // that key needs the same session_db_ alias.
                    realmKeysUtils.configureEncryption(this, "session_db_$userMd5")
                }
                .modules(SessionRealmModule())
                .schemaVersion(realmSessionStoreMigration.schemaVersion)
                .migration(realmSessionStoreMigration)
                .build()
    }
}
