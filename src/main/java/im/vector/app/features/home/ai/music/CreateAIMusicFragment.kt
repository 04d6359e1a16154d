package im.vector.app.features.home.ai.music

/**
 * Result key; senders and receivers must use this exact string.
 */
const val RESULT_AI_MUSIC= "RESULT_AI_music"
