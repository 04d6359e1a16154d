package org.gallarel.android.sdk.internal.session.contentscanner

import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import javax.inject.Inject

/**
 * The content scanner of a session that has none: no file is sent to be checked.
 */
internal class DisabledContentScannerService @Inject constructor() : ContentScannerService
