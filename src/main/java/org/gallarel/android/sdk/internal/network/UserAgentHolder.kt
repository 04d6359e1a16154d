/*
 * Computes the User-Agent string once, when the holder is constructed, from package data, the
 * device's build fields and the configured flavor.
 */
package org.gallarel.android.sdk.internal.network

import android.content.Context
import org.gallarel.android.sdk.api.MatrixConfiguration
import javax.inject.Inject

/**
 * The user agent of every request: the application's name and version, the flavor and the
 * device's Android release.
 */
internal class UserAgentHolder @Inject constructor(context: Context, matrixConfiguration: MatrixConfiguration) {

    var userAgent: String = ""
        private set

    init {
        // An empty application label falls back to the package name.
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString().ifEmpty { context.packageName }
        // A lookup that throws, or that yields a null versionName, gives "0.0.0".
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: "0.0.0"
        // Example: "Chat/0.0.0 (Maker Model; Android 13; release)".
        userAgent = "$appName/$appVersion (${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}; " +
                "Android ${android.os.Build.VERSION.RELEASE}; ${matrixConfiguration.applicationFlavor})"
    }
}
