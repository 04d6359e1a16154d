package org.gallarel.android.sdk.internal.auth.db

import io.realm.annotations.RealmModule

/**
 * The auth database: the sessions' params and the login under way.
 */
@RealmModule(
        library = true,
        classes = [
            SessionParamsEntity::class,
            PendingSessionEntity::class
        ]
)
internal class AuthRealmModule
