package im.vector.app.features.voice

import android.content.Context
import javax.inject.Inject

/**
 * Gives the voice message recorder of the composer. Voice messages are recorded by the speech
 * part's recorder here, so nothing asks this one for a recorder yet.
 */
class VoiceRecorderProvider @Inject constructor(
        private val context: Context
)
