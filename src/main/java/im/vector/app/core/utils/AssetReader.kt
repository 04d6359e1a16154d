package im.vector.app.core.utils

import android.content.Context
import javax.inject.Inject

/**
 * Reads files from the application's assets.
 */
class AssetReader @Inject constructor(private val context: Context)
