/*
 * Declares the task that takes no input and lists the voices a device can speak with.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType
import org.gallarel.android.sdk.internal.task.Task

interface GetDeviceVoicesTask : Task<Unit, List<DeviceVoiceType>>
