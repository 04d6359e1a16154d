package im.vector.app.features.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

/**
 * The user's settings, kept in the application's default shared preferences.
 */
class VectorPreferences @Inject constructor(private val context: Context) {

    companion object {
        const val SETTINGS_USE_MESSAGE_BUBBLES_LAYOUT_KEY = "SETTINGS_USE_MESSAGE_BUBBLES_LAYOUT_KEY"
        const val SETTINGS_OPEN_TV_MODEL_KEY = "SETTINGS_OPEN_TV_MODEL_KEY"
        const val SETTINGS_SPEECH_RECOGNITION_TYPE_KEY = "SETTINGS_SPEECH_RECOGNITION_TYPE_KEY"
        const val SETTINGS_LABS_ENABLE_THREAD_MESSAGES = "SETTINGS_LABS_ENABLE_THREAD_MESSAGES"
    }

    private val defaultPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Whether the timeline shows messages as bubbles; off by default.
     */
    fun useMessageBubblesLayout(): Boolean {
        return defaultPrefs.getBoolean(SETTINGS_USE_MESSAGE_BUBBLES_LAYOUT_KEY, false)
    }

    /**
     * Whether the AI chat runs in TV mode (wake word, hands-free); off by default.
     */
    fun isOpenTvModel(): Boolean {
        return defaultPrefs.getBoolean(SETTINGS_OPEN_TV_MODEL_KEY, false)
    }

    /**
     * How speech is recognised: 0 on the device, 1 through the cloud service.
     */
    var speechRecogonType: Int
        get() = defaultPrefs.getInt(SETTINGS_SPEECH_RECOGNITION_TYPE_KEY, 0)
        set(value) = defaultPrefs.edit { putInt(SETTINGS_SPEECH_RECOGNITION_TYPE_KEY, value) }

    /**
     * Whether messages are shown in threads; the build's default until the user sets it.
     */
    fun areThreadMessagesEnabled(): Boolean {
        return defaultPrefs.getBoolean(SETTINGS_LABS_ENABLE_THREAD_MESSAGES, context.resources.getBoolean(im.vector.app.config.R.bool.settings_labs_thread_messages_default))
    }
}
