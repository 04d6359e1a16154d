package im.vector.app.features.home.room.detail.pdaRecording

/**
 * Private and top-level, so it is visible only within this file.
 */
private const val API_KEY_CORRECT="YOUR_API_KEY"
