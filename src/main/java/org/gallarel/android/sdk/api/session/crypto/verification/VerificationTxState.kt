/*
 * Models the states of one verification transaction as a sealed hierarchy: None, a group of SAS
 * steps, a group of QR steps and two terminal outcomes. Each group is an abstract subclass, so
 * callers can test a state's family with one is-check instead of listing every object. Only
 * Cancelled carries data: the cancel code and whether the local side cancelled.
 */
package org.gallarel.android.sdk.api.session.crypto.verification

sealed class VerificationTxState {

    object None : VerificationTxState()

    abstract class VerificationSasTxState : VerificationTxState()

    object SendingStart : VerificationSasTxState()
    object Started : VerificationSasTxState()
    object OnStarted : VerificationSasTxState()
    object SendingAccept : VerificationSasTxState()
    object Accepted : VerificationSasTxState()
    object OnAccepted : VerificationSasTxState()
    object SendingKey : VerificationSasTxState()
    object KeySent : VerificationSasTxState()
    object OnKeyReceived : VerificationSasTxState()
    object ShortCodeReady : VerificationSasTxState()
    object ShortCodeAccepted : VerificationSasTxState()
    object SendingMac : VerificationSasTxState()
    object MacSent : VerificationSasTxState()
    object Verifying : VerificationSasTxState()

    abstract class VerificationQrTxState : VerificationTxState()

    object QrScannedByOther : VerificationQrTxState()
    object WaitingOtherReciprocateConfirm : VerificationQrTxState()

    abstract class TerminalTxState : VerificationTxState()

    // The user canceled, or the other user
    data class Cancelled(
            val cancelCode: CancelCode,
            val byMe: Boolean
    ) : TerminalTxState()

    object Verified : TerminalTxState()
}
