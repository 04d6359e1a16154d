package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse
import org.gallarel.android.sdk.internal.task.Task

/** Creates or updates a custom AI agent of the user's. */
interface CreateCusAiBotTask : Task<AIEntity, CreateAiBotResponse>
