package im.vector.app.core.resources

import android.content.Context
import javax.inject.Inject

/**
 * Gives the application's name.
 */
class AppNameProvider @Inject constructor(private val context: Context)
