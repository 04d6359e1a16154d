/*
 * Starts each requested screen as a new activity from the caller's context, expecting no result
 * back. Every extra travels under a plain string key, so the receiving screen finds the value only
 * under that same key and type.
 */
package im.vector.app.features.navigation

import android.content.Context
import android.content.Intent
import im.vector.app.AppStateHandler
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.VectorFeatures
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.app.features.roomdirectory.RoomDirectoryActivity
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.VectorSettingsActivity
import im.vector.app.features.widgets.WidgetArgsBuilder
import javax.inject.Inject

/**
 * The app's Navigator, a singleton of the DI component. Each screen it opens is started with the
 * caller's arguments as extras under their parameter names.
 */
class DefaultNavigator @Inject constructor(
        private val sessionHolder: ActiveSessionHolder,
        private val vectorPreferences: VectorPreferences,
        private val widgetArgsBuilder: WidgetArgsBuilder,
        private val appStateHandler: AppStateHandler,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
        private val features: VectorFeatures
) : Navigator {

    /**
     * No extras are sent, so the screen opens with nothing preset.
     */
    override fun openCreateDirectRoom(context: Context) {
        context.startActivity(Intent(context, CreateDirectRoomActivity::class.java))
    }

    /**
     * Navigator's default makes initialFilter an empty string, so this extra is always present,
     * even when the caller gave no filter.
     */
    override fun openRoomDirectory(context: Context, initialFilter: String) {
        context.startActivity(Intent(context, RoomDirectoryActivity::class.java)
                .putExtra("initialFilter", initialFilter))
    }

    /**
     * Put as an Int extra, so the settings screen reads it as an Int under "directAccess".
     */
    override fun openSettings(context: Context, directAccess: Int) {
        context.startActivity(Intent(context, VectorSettingsActivity::class.java)
                .putExtra("directAccess", directAccess))
    }
}
