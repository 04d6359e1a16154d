/*
 * Backs the lightweight settings with a single Android shared preferences file, opened once per
 * instance when it is constructed.
 */
package org.gallarel.android.sdk.internal.settings

import android.content.Context
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import javax.inject.Inject

/**
 * The SDK's small settings, in the SDK's own preferences file.
 */
class DefaultLightweightSettingsStorage @Inject constructor(
        context: Context,
        @Suppress("UNUSED_PARAMETER") matrixConfiguration: MatrixConfiguration
) : LightweightSettingsStorage {

    /**
     * MODE_PRIVATE keeps the file to this app. The name is fixed, so every instance opens the same
     * file.
     */
    private val sdkDefaultPrefs = context.getSharedPreferences("im.vector.matrix.android.sdk", Context.MODE_PRIVATE)
}
