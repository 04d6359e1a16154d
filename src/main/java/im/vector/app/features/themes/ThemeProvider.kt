package im.vector.app.features.themes

import android.content.Context
import javax.inject.Inject

/**
 * Tells the theme the user chose.
 */
class ThemeProvider @Inject constructor(private val context: Context)
