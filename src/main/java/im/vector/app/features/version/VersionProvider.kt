package im.vector.app.features.version

import im.vector.app.core.resources.VersionCodeProvider
import javax.inject.Inject

/**
 * The app's version as the bug reports and the About screen tell it.
 */
class VersionProvider @Inject constructor(
        private val versionCodeProvider: VersionCodeProvider
)
