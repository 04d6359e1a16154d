/*
 * Screen state that holds the launch key and optional room, plus the AI info and agent record,
 * which stay null until loaded.
 */
package im.vector.app.features.home.mcpserver.prompt

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.galnevel.db.AiAgentEntity
import com.airbnb.mvrx.MavericksState

data class EditAgentPromptViewState(
    val aiAgentEntity: AiAgentEntity? = null,
    val aiEntity: AIEntity? = null,
    val aiKey: String,
    val roomId: String?,
) : MavericksState {

    /**
     * Builds the initial state from the launch arguments, with nothing loaded yet.
     */
    constructor(args: EditPromptArgs) : this(null, null, args.aiKey, args.roomId)
}
