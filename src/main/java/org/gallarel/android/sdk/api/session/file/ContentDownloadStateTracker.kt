package org.gallarel.android.sdk.api.session.file

/**
 * Follows the downloads of a session's files; one per session.
 */
interface ContentDownloadStateTracker
