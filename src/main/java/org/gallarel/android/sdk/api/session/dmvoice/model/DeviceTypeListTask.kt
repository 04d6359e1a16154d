/*
 * Declares the task that takes no input and lists the device-management server's device types.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo
import org.gallarel.android.sdk.internal.task.Task

interface DeviceTypeListTask : Task<Unit, List<DeviceTypeInfo>>
