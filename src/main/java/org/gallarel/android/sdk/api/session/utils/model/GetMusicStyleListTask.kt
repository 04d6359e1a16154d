package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.MusicStyle
import org.gallarel.android.sdk.internal.task.Task

/** The music styles of an agent server (its URL). */
interface GetMusicStyleListTask : Task<String, List<MusicStyle>>
