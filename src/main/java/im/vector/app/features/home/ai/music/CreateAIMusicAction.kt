/*
 * Defines the sealed set of user intents that a view model for the music-creation screen receives
 * as VectorViewModelAction. Because the class is sealed, a when over these cases can be
 * exhaustive. The data objects carry no payload, and the data classes carry the values each intent
 * needs.
 */
package im.vector.app.features.home.ai.music

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.MusicStyleItem

sealed class CreateAIMusicAction: VectorViewModelAction {
    data class PureAction(val izPure: Boolean) : CreateAIMusicAction()
    data class MusicType(val izSample: Boolean) : CreateAIMusicAction()
    data class SetTags(val tags: String): CreateAIMusicAction()
    data class BeautyContent(val text: String): CreateAIMusicAction()
    data object StopBeautyContent: CreateAIMusicAction()
    data object StyleRandom : CreateAIMusicAction()

    data object StyleReset : CreateAIMusicAction()

    data object InitStyle : CreateAIMusicAction()
    data class MusicStyleItemClick(val item: MusicStyleItem) : CreateAIMusicAction()
    data class SetMusicUri(val attachments: List<ContentAttachmentData>) : CreateAIMusicAction()

    data object DelSetMusicUri : CreateAIMusicAction()
    /**
     * SendAsk carries the content and the title together, so both are supplied in one action.
     */
    data class SendAsk(val content: String,val title:String) : CreateAIMusicAction()
    data object CancelUpload : CreateAIMusicAction()
}
