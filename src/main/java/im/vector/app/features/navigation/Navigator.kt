package im.vector.app.features.navigation

import android.content.Context

/**
 * Opens the app's screens from wherever the user asks for them.
 */
interface Navigator {

    fun openCreateDirectRoom(context: Context)

    fun openRoomDirectory(context: Context, initialFilter: String = "")

    /**
     * [directAccess] names the settings page to open; 0 is the settings' root.
     */
    fun openSettings(context: Context, directAccess: Int = 0)
}
