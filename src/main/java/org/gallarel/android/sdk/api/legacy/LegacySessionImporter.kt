package org.gallarel.android.sdk.api.legacy

/**
 * Imports the sessions that an older storage of the SDK kept.
 */
interface LegacySessionImporter
