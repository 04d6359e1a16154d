package im.vector.app.features.pin

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Keeps the PIN code in the application's preferences.
 */
class SharedPrefPinCodeStore @Inject constructor(private val sharedPreferences: SharedPreferences) : PinCodeStore
