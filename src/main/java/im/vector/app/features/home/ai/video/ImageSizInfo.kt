package im.vector.app.features.home.ai.video

/**
 * Mutable holder pairing an image URL with its height and width.
 */
data class ImageSizInfo(
    var height: Long = 0,
    var width: Long = 0,
    var url: String = ""
)
