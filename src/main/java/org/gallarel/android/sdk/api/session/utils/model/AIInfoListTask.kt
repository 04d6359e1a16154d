package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.internal.task.Task

/** The AI agents the app server offers. */
interface AIInfoListTask : Task<Unit, List<AIEntity>>
