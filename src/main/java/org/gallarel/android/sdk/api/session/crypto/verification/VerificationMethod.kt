/*
 * Enumerates three verification methods: SAS, showing a QR code, and scanning a QR code.
 */
package org.gallarel.android.sdk.api.session.crypto.verification

enum class VerificationMethod {
    SAS,
    QR_CODE_SHOW,
    QR_CODE_SCAN
}
