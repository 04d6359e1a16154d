package im.vector.app.features.autocomplete.emoji

import im.vector.app.EmojiCompatFontProvider
import javax.inject.Inject

/** Lists the emojis that match what the user types after ":" in the composer. */
class AutocompleteEmojiController @Inject constructor(private val fontProvider: EmojiCompatFontProvider)
