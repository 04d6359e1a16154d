/*
 * Shows a toast with the speech recognizer failure string, using the view model's context.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.R
import im.vector.app.core.utils.toast

class SpeechRecognizerFailToast(private val model: MessageComposerViewModel) {
    suspend operator fun invoke() {
        model.context.toast(model.context.getString(R.string.speech_Recognizer_fail))
    }
}
