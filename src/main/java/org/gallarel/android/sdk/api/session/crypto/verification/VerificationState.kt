/*
 * Enumerates the stages of a verification request, including two cancellation outcomes and
 * completion.
 */
package org.gallarel.android.sdk.api.session.crypto.verification

enum class VerificationState {
    REQUEST,
    WAITING,
    CANCELED_BY_ME,
    CANCELED_BY_OTHER,
    DONE
}
