package org.gallarel.android.sdk.internal.legacy

import android.content.Context
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import javax.inject.Inject

/**
 * Brings the sessions of an older storage into the session params store. The tree holds no older
 * storage, so there is nothing to import; the SDK still gets one at its start.
 */
internal class DefaultLegacySessionImporter @Inject constructor(
        private val context: Context,
        private val sessionParamsStore: SessionParamsStore,
        private val realmKeysUtils: RealmKeysUtils,
        private val realmCryptoStoreMigration: RealmCryptoStoreMigration
) : LegacySessionImporter
