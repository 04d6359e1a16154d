/*
 * Builds the settings the room screen opens its timeline with.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.resources.UserPreferencesProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings

/** How the room screen opens its timeline. */
class TimelineSettingsFactory @Inject constructor(private val userPreferencesProvider: UserPreferencesProvider) {

    fun create(): TimelineSettings = TimelineSettings(initialSize = INITIAL_SIZE)

    companion object {
        // The number of events the timeline is first loaded with.
        private const val INITIAL_SIZE = 30
    }
}
