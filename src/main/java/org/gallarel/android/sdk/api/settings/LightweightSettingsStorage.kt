package org.gallarel.android.sdk.api.settings

/**
 * The SDK's own small settings, kept outside the session databases.
 */
interface LightweightSettingsStorage
