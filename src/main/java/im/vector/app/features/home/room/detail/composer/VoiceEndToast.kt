/*
 * Shows a toast with the recorder voice-end string, using the view model's context.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.R
import im.vector.app.core.utils.toast

class VoiceEndToast(private val model: MessageComposerViewModel) {
    suspend operator fun invoke() {
        model.context.toast(model.context.getString(R.string.recorder_on_voice_end))
    }
}
