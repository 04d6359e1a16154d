package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle
import org.gallarel.android.sdk.internal.task.Task

/** The PPT styles of an agent server (its URL). */
interface GenerateAIPPtTask : Task<String, List<PPtStyle>>
