/*
 * Hook for a licences screen; in this build it is an empty no-op.
 */
package im.vector.app

import android.content.Context

fun openOssLicensesMenuActivity(context: Context) {
    // Do nothing
}
