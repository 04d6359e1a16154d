/*
 * Holds the agent list, the device info, the loading flag and the URL and access key that the view
 * model queries. The secondary constructor fills only the URL and access key from AgentsListArgs.
 */
package im.vector.app.features.home.nxnos.agents

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.NxnosDeviceInfo
import com.airbnb.mvrx.MavericksState

data class AgentsListViewState(
        val list: List<AIEntity> = emptyList(),
        val nxnosDeviceInfo: NxnosDeviceInfo? = null,
        val izLoading: Boolean = false,
        val url: String = "",
        val accessKey: String = "",
) : MavericksState {

    constructor(args: AgentsListArgs) : this(url = args.url, accessKey = args.accessKey)

}
