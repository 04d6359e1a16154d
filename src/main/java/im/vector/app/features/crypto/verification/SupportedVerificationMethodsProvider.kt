package im.vector.app.features.crypto.verification

import im.vector.app.core.hardware.HardwareInfo
import javax.inject.Inject

/**
 * Tells which ways of verifying a device this one supports (a camera allows the QR code).
 */
class SupportedVerificationMethodsProvider @Inject constructor(private val hardwareInfo: HardwareInfo)
