/*
 * Defines the one-off events the AI machine view model sends to its fragment, kept apart from the
 * persistent state. The class is sealed, so the fragment's when must handle each kind.
 */
package im.vector.app.features.home.ai.machine

import im.vector.app.core.platform.VectorViewEvents

import org.gallarel.android.sdk.api.session.utils.bean.WxParam

sealed class AIMachineViewEvents : VectorViewEvents {
    data class LoadDataSuccess(val isEmpty: Boolean) : AIMachineViewEvents()
    data class LoadDvmDataSuccess(val isEmpty: Boolean) : AIMachineViewEvents()
    data class ShowLoading(val tips: String) : AIMachineViewEvents()
    object DissLoading : AIMachineViewEvents()
    data class OnFailure(val throwable: Throwable) : AIMachineViewEvents()

    /**
     * keywords carries the product name used when building the mini-program link.
     */
    data class OpenMiniPrograms(val params: WxParam, val keywords: String) : AIMachineViewEvents()
}
