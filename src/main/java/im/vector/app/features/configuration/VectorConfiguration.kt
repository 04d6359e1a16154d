package im.vector.app.features.configuration

import android.content.Context
import android.content.res.Configuration
import im.vector.app.features.settings.VectorLocale
import java.util.Locale
import javax.inject.Inject

/**
 * Applies the user's choices (the app's language) to the application's resources.
 */
class VectorConfiguration @Inject constructor(private val context: Context) {

    /**
     * Screens created afterwards read their strings in [VectorLocale.applicationLocale].
     */
    @Suppress("DEPRECATION")
    fun applyToApplicationContext() {
        val locale = VectorLocale.applicationLocale
        Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
