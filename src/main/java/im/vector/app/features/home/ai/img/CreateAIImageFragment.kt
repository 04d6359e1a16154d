package im.vector.app.features.home.ai.img

/**
 * Keys are matched exactly, case included; use these constants rather than retyped strings.
 */
const val RESULT_AI_IMAGE_URL = "RESULT_AI_IMAGE_url"
const val RESULT_AI_IMAGE = "result_ai_image"
