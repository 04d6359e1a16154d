package im.vector.app.features.home.ai.video

/**
 * Key for the returned result; readers must use this exact string.
 */
const val RESULT_AI_VIDEO = "RESULT_AI_video"
