package im.vector.app.features.rageshake

import android.content.Context
import im.vector.app.core.resources.VersionCodeProvider
import im.vector.app.features.version.VersionProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps a crash for the next bug report.
 */
@Singleton
class VectorUncaughtExceptionHandler @Inject constructor(
        private val context: Context,
        private val bugReporter: BugReporter,
        private val versionProvider: VersionProvider,
        private val versionCodeProvider: VersionCodeProvider
)
