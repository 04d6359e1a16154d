package im.vector.app

import javax.inject.Inject

/**
 * Prepares text holding emoji for a TextView. No emoji font or image provider is set up in this
 * app (EmojiCompat and the emoji library's manager are not installed), so the system font draws
 * them and the text stays as it is.
 */
open class EmojiSpanify @Inject constructor() {
    fun spanify(sequence: CharSequence): CharSequence = sequence
}
