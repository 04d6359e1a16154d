/*
 * Extension reporting whether a VerificationState is either cancellation value; JvmName sets the
 * class name Java callers see.
 */
@file:JvmName("VerificationStateKt")

package org.gallarel.android.sdk.api.session.crypto.verification

fun VerificationState.isCanceled(): Boolean {
    return when (this) {
        VerificationState.CANCELED_BY_ME,
        VerificationState.CANCELED_BY_OTHER -> true
        else                                -> false
    }
}
