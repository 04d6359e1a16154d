/*
 * One-shot events the AI music creation screen sends to its view: upload and general loading
 * dialogs with tip text, upload cancellation, file-filter messages and failures.
 */
package im.vector.app.features.home.ai.music

import im.vector.app.core.platform.VectorViewEvents

sealed class CreateAIMusicViewEvents: VectorViewEvents {
    data class ShowUploadLoading(val tips: String) : CreateAIMusicViewEvents()
    data object DissUploadLoading: CreateAIMusicViewEvents()
    data object UploadCancel: CreateAIMusicViewEvents()
    data class MusicFileFilterInfo(val tips: String) : CreateAIMusicViewEvents()
    data class OnFailure(val throwable: Throwable) : CreateAIMusicViewEvents()
    data class ShowLoading(val tips: String) : CreateAIMusicViewEvents()
    data object DissLoading: CreateAIMusicViewEvents()

}
