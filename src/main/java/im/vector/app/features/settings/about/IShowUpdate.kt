/*
 * Defines the hook an Application can implement to show an app update prompt.
 */
package im.vector.app.features.settings.about

import android.content.Context

interface IShowUpdate {
    fun showUpdate(context: Context)
}
