package im.vector.app.features.html

import im.vector.app.EmojiSpanify
import javax.inject.Inject

/** Span helpers for the messages' text; the room's text rows ask it nothing. */
class SpanUtils @Inject constructor(emojiSpanify: EmojiSpanify)
