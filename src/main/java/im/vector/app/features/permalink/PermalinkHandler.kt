package im.vector.app.features.permalink

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.navigation.Navigator
import javax.inject.Inject

/**
 * Opens the user and room links of the app's own address; the room screen's links open as web
 * links, so it hands none here.
 */
class PermalinkHandler @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val navigator: Navigator
)
