package im.vector.app.core.extensions

/**
 * Inserts the text before the last dot of a file name, or at its end when it has none.
 * "photo.jpg".insertBeforeLast("_1") gives "photo_1.jpg".
 */
fun String.insertBeforeLast(insert: String, delimiter: String = "."): String {
    val idx = lastIndexOf(delimiter)
    return if (idx == -1) this + insert else replaceRange(idx, idx, insert)
}
