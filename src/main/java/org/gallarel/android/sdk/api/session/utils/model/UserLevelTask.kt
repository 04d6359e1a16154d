package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.UserLevel
import org.gallarel.android.sdk.internal.task.Task

/** The user's pledge level. */
interface UserLevelTask : Task<Unit, UserLevel>
