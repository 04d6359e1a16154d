/*
 * Wraps a single transaction id string in a value type with data-class equality.
 */
package org.gallarel.android.sdk.api.session.room.model.message

data class ValidVerificationDone(
    val transactionId: String
)
