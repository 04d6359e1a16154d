package im.vector.app.features.home.ai.machine

import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import com.airbnb.mvrx.MavericksState

/**
 * Null means not loaded yet; getDatas treats a null or empty host or token as missing and resolves
 * it.
 */
data class AIMachineViewState(
        val taskData:List<AiMachineTask>? = null,
        val dvmList:List<AiMachineDvm>?=null,
        val hostUrl:String?=null,
        val accessToken:String?=null
) : MavericksState
