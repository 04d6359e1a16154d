package im.vector.app

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The application's emoji helper, handed out as the [EmojiSpanify] that prepares texts: no emoji
 * font is set up in this app, so the system font draws the emojis and texts stay as they are.
 */
@Singleton
class EmojiCompatWrapper @Inject constructor(@Suppress("UNUSED_PARAMETER") context: Context) : EmojiSpanify()
