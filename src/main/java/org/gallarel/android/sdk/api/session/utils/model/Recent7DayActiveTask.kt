package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.internal.task.Task

/** Whether the user has been active in the last seven days. */
interface Recent7DayActiveTask : Task<Unit, Boolean>
