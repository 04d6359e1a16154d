package im.vector.app

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The emoji font the rows would draw emojis with; the room's rows use the system's font, so
 * nothing asks it for one.
 */
@Singleton
class EmojiCompatFontProvider @Inject constructor()
