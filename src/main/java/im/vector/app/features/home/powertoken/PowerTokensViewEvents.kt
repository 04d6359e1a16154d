/*
 * One-off events the power-token view model posts to its screen: load results, failures, a
 * mini-program open request carrying fetched parameters, and loading-indicator control.
 */
package im.vector.app.features.home.powertoken

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.utils.bean.WxParam

sealed class PowerTokensViewEvents : VectorViewEvents
{
    // In the view model shown, this is only ever posted with false, after a balance loads.
    data class LoadDataOver(val isEmpty: Boolean) : PowerTokensViewEvents()
    data class OnFailure(val throwable: Throwable) : PowerTokensViewEvents()
    data class OpenMiniPrograms(val params: WxParam, val productName: String) : PowerTokensViewEvents()
    data class ShowLoading(val tips: String) : PowerTokensViewEvents()
    object DissLoading : PowerTokensViewEvents()
}
