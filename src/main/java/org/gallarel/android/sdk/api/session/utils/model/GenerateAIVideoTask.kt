package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.VideoStyleRaw
import org.gallarel.android.sdk.internal.task.Task

/** The video styles of an agent server (its URL). */
interface GenerateAIVideoTask : Task<String, List<VideoStyleRaw>>
