package im.vector.app.features.settings

import java.util.Locale

/**
 * The language the user chose for the app; the device's until the user chooses one.
 */
object VectorLocale {
    var applicationLocale: Locale = Locale.getDefault()
        private set

    fun saveApplicationLocale(locale: Locale) {
        applicationLocale = locale
    }
}
