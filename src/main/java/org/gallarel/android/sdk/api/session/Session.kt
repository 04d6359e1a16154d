package org.gallarel.android.sdk.api.session

/**
 * A signed-in user's session with the chat server.
 * Only what the core (ActiveSessionHolder) needs is declared here so far; the chat SDK part
 * gives it the services its callers use.
 */
interface Session {
    /** The id of the signed-in user. */
    val myUserId: String
}
