package org.gallarel.android.sdk.api.session.contentscanner

/**
 * Checks a session's files with a content scanner before they are shown.
 */
interface ContentScannerService
