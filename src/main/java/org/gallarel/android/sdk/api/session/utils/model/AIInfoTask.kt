/*
 * A task contract that takes a room ID in Params and yields one AIEntity.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.internal.task.Task

interface AIInfoTask : Task<AIInfoTask.Params, AIEntity> {
    data class Params(val roomId: String)
}
