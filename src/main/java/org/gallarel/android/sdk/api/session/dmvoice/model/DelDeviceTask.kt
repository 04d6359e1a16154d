package org.gallarel.android.sdk.api.session.dmvoice.model

import org.gallarel.android.sdk.internal.task.Task

/**
 * The parameter is the device id.
 */
interface DelDeviceTask : Task<String, Boolean>
