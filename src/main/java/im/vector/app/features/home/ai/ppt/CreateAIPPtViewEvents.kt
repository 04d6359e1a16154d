/*
 * Lists the events sent to the AI presentation view: failure, two loading indicators each with
 * show and dismiss, upload cancel, and file filter info.
 */
package im.vector.app.features.home.ai.ppt

import im.vector.app.core.platform.VectorViewEvents

sealed class CreateAIPPtViewEvents : VectorViewEvents {
    data class OnFailure(val throwable: Throwable): CreateAIPPtViewEvents()
    data class ShowLoading(val tips: String): CreateAIPPtViewEvents()
    data object DissLoading: CreateAIPPtViewEvents()
    data class ShowUploadLoading(val tips: String): CreateAIPPtViewEvents()
    data object DissUploadLoading: CreateAIPPtViewEvents()
    data object UploadCancel : CreateAIPPtViewEvents()
    data object PPtFileFilterInfo: CreateAIPPtViewEvents()
}
