/*
 * Declares the actions the AI video creation view model receives. They cover starting recording
 * and image-style setup, setting a style value by key either directly or into a temporary set,
 * with SetStylesTemp2Styles as a separate step, setting an image uri that may be null, starting
 * and stopping recording, cancelling an image upload and sending a question.
 */
package im.vector.app.features.home.ai.video

import android.net.Uri
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem

sealed class CreateAIVideoAction : VectorViewModelAction {

    object InitRec : CreateAIVideoAction()

    data object InitImageStyle : CreateAIVideoAction()

    data class SetStyles(val key: String, val item: ValueItem) : CreateAIVideoAction()

    data class SetStylesTemp(val key: String, val item: ValueItem) : CreateAIVideoAction()

    data object SetStylesTemp2Styles : CreateAIVideoAction()

    data class SetImageUri(val data: Uri?, val izFirst: Boolean) : CreateAIVideoAction()

    object StartRec : CreateAIVideoAction()

    data class StopRec(val drop: Boolean) : CreateAIVideoAction()

    data object CancelImageUpload : CreateAIVideoAction()

    data class SendAsk(val data: String) : CreateAIVideoAction()
}
