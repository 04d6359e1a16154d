package im.vector.app.features.voice

import android.content.Context
import java.io.File
import javax.inject.Inject

/**
 * Readies a voice message's file for the player (the AI chat screen calls none of its members).
 */
class VoicePlayerHelper @Inject constructor(
        context: Context
) {
    /**
     * A copy of [file] in a format the player reads, or null when it plays as it is. No format
     * conversion is in the tree: every file is handed to the player as it came.
     */
    fun convertFile(file: File): File? = null
}
