package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog
import org.gallarel.android.sdk.internal.task.Task

/** One page of the user's one-api token records of a type. */
interface OneApiTokenRecordTask : Task<OneApiTokenRecordTask.Params, List<OneApiTokenRecordLog>> {
    data class Params(val page: Int, val type: Int)
}
