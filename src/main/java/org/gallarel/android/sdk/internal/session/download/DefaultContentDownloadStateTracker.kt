package org.gallarel.android.sdk.internal.session.download

import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import javax.inject.Inject

/**
 * The download tracker of a session.
 */
internal class DefaultContentDownloadStateTracker @Inject constructor() : ContentDownloadStateTracker
