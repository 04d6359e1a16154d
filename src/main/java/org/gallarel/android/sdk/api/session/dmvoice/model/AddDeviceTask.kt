/*
 * Declares the task that adds a device from an AddDeviceParam and answers with a Boolean.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import org.gallarel.android.sdk.api.session.dmvoice.param.AddDeviceParam
import org.gallarel.android.sdk.internal.task.Task

interface AddDeviceTask : Task<AddDeviceParam, Boolean>
