package im.vector.app.features.ui

import android.content.SharedPreferences
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * Keeps the screens' state in the application's preferences.
 */
class SharedPreferencesUiStateRepository @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val vectorPreferences: VectorPreferences
) : UiStateRepository
