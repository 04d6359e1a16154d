package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * Why a verification was cancelled, with the code sent to the other side.
 */
enum class CancelCode(val value: String) {
    User("m.user"),
    Timeout("m.timeout"),
    UnknownTransaction("m.unknown_transaction"),
    UnknownMethod("m.unknown_method"),
    MismatchedKeys("m.key_mismatch"),
    UnexpectedMessage("m.unexpected_message")
}
