package im.vector.app.features.home.room.detail.composer

/** What the composer sends: a new message, or a voice message kept as a draft ([text] is its JSON). */
sealed interface SendMode {
    data class Regular(val text: String, val fromSharing: Boolean) : SendMode
    data class Voice(val text: String) : SendMode
}
