package unnamed

import android.preference.PreferenceManager
import com.app.App

/**
 * Settings the AI chat keeps across screens: whether answers are read aloud (off until the user
 * turns it on).
 */
object AppSettings {
    private const val KEY_TTS_ENABLED = "ai_tts_enabled"

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(App.getInstance())

    fun isTtsEnabled(): Boolean = prefs.getBoolean(KEY_TTS_ENABLED, false)

    fun setTtsEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_TTS_ENABLED, enabled).apply()
    }
}
