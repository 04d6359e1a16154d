/*
 * Exposes one preference, whether thread messages are enabled, read from VectorPreferences on each
 * call with nothing cached.
 */
package im.vector.app.core.resources

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * The user's preferences that the timeline reads.
 */
class UserPreferencesProvider @Inject constructor(private val vectorPreferences: VectorPreferences) {

    fun areThreadMessagesEnabled(): Boolean {
        return vectorPreferences.areThreadMessagesEnabled()
    }
}
