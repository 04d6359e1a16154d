package im.vector.app.core.resources

import android.content.Context
import javax.inject.Inject

/**
 * Gives the screens drawables from the application's resources.
 */
class DrawableProvider @Inject constructor(private val context: Context)
