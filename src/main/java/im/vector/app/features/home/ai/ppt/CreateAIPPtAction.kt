/*
 * Lists the actions the AI PPT screen sends to its view model. They cover prompt text, attached
 * files, style choice, voice recording and beautify requests. Each variant carries only the data
 * its handler needs.
 */
package im.vector.app.features.home.ai.ppt

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle

sealed class CreateAIPPtAction : VectorViewModelAction {
    data class SetText(val text: String) : CreateAIPPtAction()

    data object CancelImageUpload : CreateAIPPtAction()

    data class SetPPtFile(
        val attachments: List<ContentAttachmentData>,
    ) : CreateAIPPtAction()

    data class SetImgStyle(val style: PPtStyle) : CreateAIPPtAction()
    data class SetStylesTemp(val style: PPtStyle) : CreateAIPPtAction()
    /**
     * Unlike SetStylesTemp, this action carries no style, so any style it acts on must already be
     * held by the receiver.
     */
    data object SetStylesTemp2Styles: CreateAIPPtAction()
    data class DelPPtFile(val attachment: ContentAttachmentData) : CreateAIPPtAction()

    data object InitPPtStyle : CreateAIPPtAction()

    data class SendAsk(val data: String) : CreateAIPPtAction()

    data object StopBeautyPPtContent : CreateAIPPtAction()

    /**
     * InitRec and StartRec are plain objects, so their toString is the default rather than the
     * readable form that data objects get.
     */
    object InitRec : CreateAIPPtAction()

    object StartRec : CreateAIPPtAction()

    /**
     * The drop flag tells the handler whether to discard the recording.
     */
    data class StopRec(val drop: Boolean) : CreateAIPPtAction()

    data class BeautyPPtContent(
        val text: String,
    ) : CreateAIPPtAction()
}
