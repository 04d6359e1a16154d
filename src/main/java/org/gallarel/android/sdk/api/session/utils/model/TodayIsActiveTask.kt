package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.internal.task.Task

/** Whether the user has been active today. */
interface TodayIsActiveTask : Task<Unit, Boolean>
