package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.MediaInfo
import org.gallarel.android.sdk.internal.task.Task

/** The user's media flow: used and allowed. */
interface MediaInfoTask : Task<Unit, MediaInfo>
