package im.vector.app.core.resources

import android.content.Context
import javax.inject.Inject

/**
 * Gives the installed version code of the application.
 */
class VersionCodeProvider @Inject constructor(private val context: Context)
