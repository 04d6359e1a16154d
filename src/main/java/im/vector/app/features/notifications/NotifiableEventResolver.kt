package im.vector.app.features.notifications

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * Turns a pushed event into the event to notify, with its text.
 */
class NotifiableEventResolver @Inject constructor(
        private val stringProvider: StringProvider
)
