package im.vector.app.features.home.ai.img

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off signals from the view model to the fragment: request and upload dialogs, failures to
 * show as a toast, and a notice that the upload was cancelled.
 */
sealed class CreateAIImageViewEvents : VectorViewEvents {

    data class ShowLoading(val tips: String): CreateAIImageViewEvents()

    object HideLoading: CreateAIImageViewEvents()

    data class ShowUploadLoading(val tips: String): CreateAIImageViewEvents()

    object HideUploadLoading: CreateAIImageViewEvents()

    data class OnFailure(val throwable: Throwable): CreateAIImageViewEvents()

    object UploadCancel : CreateAIImageViewEvents()
}
