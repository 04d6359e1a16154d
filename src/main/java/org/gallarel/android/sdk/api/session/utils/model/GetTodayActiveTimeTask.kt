package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.internal.task.Task

/** How long (seconds) the user has been active today. */
interface GetTodayActiveTimeTask : Task<Unit, Long>
