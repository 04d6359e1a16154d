package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.UserInfoResponse
import org.gallarel.android.sdk.internal.task.Task

/** The user's info on the app server (their wallet address). */
interface UserInfoTask : Task<Unit, UserInfoResponse>
