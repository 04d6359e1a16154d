package im.vector.app.core.time

import javax.inject.Inject

/**
 * The system clock.
 */
class DefaultClock @Inject constructor() : Clock
