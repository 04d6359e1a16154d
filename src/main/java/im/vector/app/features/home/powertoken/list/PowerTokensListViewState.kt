/*
 * Holds the loaded token records, the tab whose records are fetched, and a waiting flag that
 * starts true until the first load finishes.
 */
package im.vector.app.features.home.powertoken.list

import com.airbnb.mvrx.MavericksState

import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog

data class PowerTokensListViewState(
        val list: List<OneApiTokenRecordLog> = kotlin.collections.emptyList(),
        val tabType: Int = 0,
        val showWaiting: Boolean = true
) : MavericksState {
    constructor(args: PowerTokenListArgs) : this(tabType = args.tabType)
}
