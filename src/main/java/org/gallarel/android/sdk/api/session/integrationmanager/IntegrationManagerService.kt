package org.gallarel.android.sdk.api.session.integrationmanager

/**
 * The session's integration managers (widgets and bots the user may add to rooms).
 */
interface IntegrationManagerService
