package im.vector.app.features.voice

import android.content.Context
import javax.inject.Inject

/**
 * The voice player the AI chat screen is built with; the screen calls none of its members.
 */
class VoicePlayerHelper @Inject constructor(
        context: Context
)
