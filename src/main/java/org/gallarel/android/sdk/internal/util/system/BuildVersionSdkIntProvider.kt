package org.gallarel.android.sdk.internal.util.system

import android.os.Build
import javax.inject.Inject

/**
 * The Android version the SDK runs on.
 */
internal interface BuildVersionSdkIntProvider {
    fun get(): Int
}

internal class DefaultBuildVersionSdkIntProvider @Inject constructor() : BuildVersionSdkIntProvider {
    override fun get() = Build.VERSION.SDK_INT
}
