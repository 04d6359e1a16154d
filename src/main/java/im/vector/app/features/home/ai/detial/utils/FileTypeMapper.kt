package im.vector.app.features.home.ai.detial.utils

/**
 * The kind of file an agent is sent (the `type` of a question's file), from the file's MIME type.
 */
object FileTypeMapper {

    private val DOCUMENT_TYPES = setOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/json",
            "application/xml"
    )

    /**
     * The file's category ("image", "audio", "video", "document", or "custom" for any other) and its extension:
     * [extension] without its dot, or, when empty, the MIME type's subtype ("image/png" gives "png").
     */
    fun mapMimeType(mimeType: String?, extension: String): Pair<String, String> {
        val mime = mimeType.orEmpty().lowercase().substringBefore(';').trim()
        val category = when {
            mime.startsWith("image/") -> "image"
            mime.startsWith("audio/") -> "audio"
            mime.startsWith("video/") -> "video"
            mime.startsWith("text/") || mime in DOCUMENT_TYPES -> "document"
            else -> "custom"
        }
        return category to extension.removePrefix(".").lowercase().ifEmpty { mime.substringAfter('/', "") }
    }
}
