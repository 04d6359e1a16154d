/*
 * A file attachment, tagged local or HTTP by type, with an optional name, size and MIME type.
 */
package im.vector.app.features.home.ai.detial.pojo

data class GptFileItem(
    val type: Int,
    val url: String,
    val mimeType: String = "",
    val name: String? = null,
    val size: Long = 0L,
) {
    companion object {
        const val TYPE_LOCAL = 0
        const val TYPE_HTTP = 1
    }
}
