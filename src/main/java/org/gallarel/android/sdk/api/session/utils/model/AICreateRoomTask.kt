/*
 * A task contract that takes an AI key in Params and returns the created room's
 * AICreateRoomResult.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AICreateRoomResult
import org.gallarel.android.sdk.internal.task.Task

interface AICreateRoomTask : Task<AICreateRoomTask.Params, AICreateRoomResult> {
    data class Params(val ai_key: String)
}
