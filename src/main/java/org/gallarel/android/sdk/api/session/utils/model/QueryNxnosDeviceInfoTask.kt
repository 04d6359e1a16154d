/*
 * Declares a task that reads an NxnosDeviceInfo from an API URL, given an access key.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.NxnosDeviceInfo
import org.gallarel.android.sdk.internal.task.Task

interface QueryNxnosDeviceInfoTask : Task<QueryNxnosDeviceInfoTask.Params, NxnosDeviceInfo> {
    data class Params(val apiUrl: String, val accessKey: String)
}
