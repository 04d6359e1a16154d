/*
 * Defines every user intent the AI-image screen sends to its view model: resetting the result
 * flag, attaching or clearing a picture, sending a prompt, loading styles, cancelling an upload
 * and choosing a style.
 */
package im.vector.app.features.home.ai.img

import android.net.Uri
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle

sealed class CreateAIImageAction : VectorViewModelAction {

    data class ResetResult(val result: Boolean) : CreateAIImageAction()

    data class SetImageUri(val data: Uri?) : CreateAIImageAction()

    data class SendAsk(val data: String) : CreateAIImageAction()

    object InitImageStyle : CreateAIImageAction()

    object CancelImageUpload : CreateAIImageAction()

    data class SetImgStyle(val style: ImageStyle?) : CreateAIImageAction()
}
