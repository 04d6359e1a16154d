package im.vector.app.features.settings

import android.content.Context
import javax.inject.Inject

/**
 * The app's values kept between two starts that are not settings.
 */
class VectorDataStore @Inject constructor(private val context: Context)
