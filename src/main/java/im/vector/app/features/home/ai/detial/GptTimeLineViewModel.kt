package im.vector.app.features.home.ai.detial

/**
 * Exact-match strings; any event type not listed is treated normally.
 */
private val NOT_SHOW_DOT_TYPES = listOf(
        "m.image.generate",
        "m.video.generate",
        "m.ppt.generate",
        "m.music.generate",
)
