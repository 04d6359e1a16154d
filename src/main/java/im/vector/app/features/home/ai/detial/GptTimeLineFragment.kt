package im.vector.app.features.home.ai.detial

/**
 * Download type codes; each kind has its own distinct value.
 */
const val DOWNLOAD_TYPE_MUSIC = 0
const val DOWNLOAD_TYPE_VIDEO = 1
const val DOWNLOAD_TYPE_PPT = 2
