package im.vector.app.core.resources

import android.content.res.Resources
import javax.inject.Inject

/**
 * Gives string arrays from the application's resources.
 */
class StringArrayProvider @Inject constructor(private val resources: Resources)
