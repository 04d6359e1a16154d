package org.gallarel.android.sdk.api.session.dmvoice.model

import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice
import org.gallarel.android.sdk.internal.task.Task

/**
 * The parameter is the device type (category) id.
 */
interface MyDeviceListTask : Task<String, List<DmVoiceDevice>>
