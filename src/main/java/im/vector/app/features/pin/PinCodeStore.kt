package im.vector.app.features.pin

/**
 * Where the PIN code that locks the app is kept.
 */
interface PinCodeStore
