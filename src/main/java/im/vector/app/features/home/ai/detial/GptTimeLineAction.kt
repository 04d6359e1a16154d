/*
 * Defines the closed set of actions a view model can receive, as a sealed hierarchy of
 * VectorViewModelAction subtypes. Singleton objects stand for commands with no payload. Data
 * classes carry the content item, request, file list or flag that a command needs, and two of them
 * with equal fields compare equal.
 */
package im.vector.app.features.home.ai.detial

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.home.ai.detial.pojo.GptFileItem
import im.vector.app.features.home.ai.video.pojo.CreateAIVideoResult
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest

/**
 * Being sealed, a `when` over these actions can be exhaustive, so adding a subtype forces every
 * such `when` to handle it.
 */
sealed class GptTimeLineAction : VectorViewModelAction {
    object EnableTTS : GptTimeLineAction()

    object BuyAiHost : GptTimeLineAction()
    object BuyPowerToken : GptTimeLineAction()

    object LoadMore : GptTimeLineAction()

    /**
     * ReConnect and RefreshRequest take the same payload type, so only the class tells a handler
     * which of the two was sent.
     */
    data class ReConnect(val data: GptDataContent) : GptTimeLineAction()

    data class RefreshRequest(val data: GptDataContent) : GptTimeLineAction()
    object InitRec : GptTimeLineAction()

    object StartRec : GptTimeLineAction()
    data class StopRec(val drop: Boolean) : GptTimeLineAction()

    data class TTSStart(val data: GptDataContent) : GptTimeLineAction()
    /**
     * The data defaults to null, so TTSStop() can be sent without naming any content item.
     */
    data class TTSStop(val data: GptDataContent? = null) : GptTimeLineAction()

    data object TTSStopSpeak : GptTimeLineAction()

    data class SetPauseState(val pause: Boolean)  : GptTimeLineAction()
    /**
     * Only mimeType may be null; type is a bare Int with no range enforced here.
     */
    data class FileDownload(val mxcUrl: String, val fileName: String, val realFileName: String, val mimeType: String?,val type : Int,val needOpen : Boolean) : GptTimeLineAction()

    data class DelFile(val data : GptFileItem) : GptTimeLineAction()
    data class ChangeTVState(val izTv: Boolean)  : GptTimeLineAction()
    object StartLocation  : GptTimeLineAction()

    object StopPlayVoice  : GptTimeLineAction()

    data class OpenOtherAgent(val aikey: String, val query: String)  : GptTimeLineAction()
    data class  PauseTaskClick(val data: GptDataContent)  : GptTimeLineAction()
    data class  MusicButtonClick(val data: GptDataContent)  : GptTimeLineAction()
    data class  SendAsk(val data: String)  : GptTimeLineAction()
    data class  SendImageGenerateAsk(val request : ImageGenerateRequest)  : GptTimeLineAction()
    data class  SendPPTGenerateAsk(val request : AIPPTGenerateRequest)  : GptTimeLineAction()
    data class  SendMusicGenerateAsk(val request : AIMusicGenerateRequest)  : GptTimeLineAction()
    data class  SendVideoGenerateAsk(val data : CreateAIVideoResult)  : GptTimeLineAction()
    /**
     * Nothing here stops the list from being empty.
     */
    data class  AddContentAttachmentData(val datas : List<ContentAttachmentData>)  : GptTimeLineAction()

    data class  AddGptFileItem(val datas : List<GptFileItem>)  : GptTimeLineAction()



}
