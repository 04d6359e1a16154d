/*
 * AuthModule binds this interface to DefaultSessionCreator; DefaultLoginWizard and
 * DefaultAuthenticationService call it once a login has produced credentials.
 */
package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session

/**
 * Turns a login's credentials into an open session.
 */
internal interface SessionCreator {
    suspend fun createSession(credentials: Credentials, homeServerConnectionConfig: HomeServerConnectionConfig): Session
}
