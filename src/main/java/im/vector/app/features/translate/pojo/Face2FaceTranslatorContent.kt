/*
 * Immutable record of one translation: languages, original and translated text, event id and a
 * side flag.
 */
package im.vector.app.features.translate.pojo

data class Face2FaceTranslatorContent(
    val left: Boolean = false,
    val eventId: String = "",
    val fromLan: String = "",
    val toLan: String = "",
    val originText: String = "",
    val toText: String = ""
)
