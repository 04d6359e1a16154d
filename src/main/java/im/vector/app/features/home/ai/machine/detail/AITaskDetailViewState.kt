/*
 * Screen state holding the arguments plus the fetched task detail, which stays null until a load
 * succeeds. The one-argument constructor starts from the arguments alone.
 */
package im.vector.app.features.home.ai.machine.detail

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.utils.bean.AiTaskDetailEntity

data class AITaskDetailViewState(
    val taskData: AiTaskDetailEntity? = null,
    val detailArgs:AiTaskDetailArgs
    ) : MavericksState {

    constructor(args: AiTaskDetailArgs) : this(null,args)
}
