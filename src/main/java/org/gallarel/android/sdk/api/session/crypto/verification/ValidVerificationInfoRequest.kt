/*
 * Carries a verification request's transaction id, sending device, offered method names and
 * optional timestamp.
 */
package org.gallarel.android.sdk.api.session.crypto.verification

data class ValidVerificationInfoRequest(
        val transactionId: String,
        val fromDevice: String,
        val methods: List<String>,
        val timestamp: Long?
)
