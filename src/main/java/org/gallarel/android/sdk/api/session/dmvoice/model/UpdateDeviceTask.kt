/*
 * Declares the task that updates a device from an UpdateDeviceParam and answers with a Boolean.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import org.gallarel.android.sdk.api.session.dmvoice.param.UpdateDeviceParam
import org.gallarel.android.sdk.internal.task.Task

interface UpdateDeviceTask : Task<UpdateDeviceParam, Boolean>
