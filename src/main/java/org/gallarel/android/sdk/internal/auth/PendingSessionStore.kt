package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.internal.auth.db.PendingSessionData

/**
 * Keeps what a login under way needs between its steps (the server chosen, a password reset's
 * secret), so it survives the app being stopped.
 */
internal interface PendingSessionStore {

    suspend fun savePendingSessionData(pendingSessionData: PendingSessionData)

    fun getPendingSessionData(): PendingSessionData?

    suspend fun delete()
}
