package org.gallarel.android.sdk.internal.session.identity.model

/**
 * What every request for an identity server's validation token carries.
 */
interface IdentityRequestTokenBody {
    val clientSecret: String
    val sendAttempt: Int
}
