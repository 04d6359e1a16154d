package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.UserLevel
import org.gallarel.android.sdk.internal.task.Task

/** The pledge level of the user holding a wallet address. */
interface UserLimitByAddrTask : Task<UserLimitByAddrTask.Params, UserLevel> {
    data class Params(val address: String)
}
