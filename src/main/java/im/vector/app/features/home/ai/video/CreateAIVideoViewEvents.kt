/*
 * One-off signals from CreateAIVideoViewModel to the fragment: show and hide pairs for two
 * separate loading dialogs, failures, and cancelled uploads.
 */
package im.vector.app.features.home.ai.video

import im.vector.app.core.platform.VectorViewEvents

sealed class CreateAIVideoViewEvents : VectorViewEvents {
    data class ShowLoading(val tips: String) : CreateAIVideoViewEvents()
    data object HideLoading : CreateAIVideoViewEvents()
    data class ShowUploadLoading(val tips: String) : CreateAIVideoViewEvents()
    data object HideUploadLoading : CreateAIVideoViewEvents()
    data class OnFailure(val throwable: Throwable) : CreateAIVideoViewEvents()

    data object UploadCancel: CreateAIVideoViewEvents()
}
