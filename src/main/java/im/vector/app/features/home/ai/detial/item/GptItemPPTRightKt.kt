/*
 * Shortens long strings to a head, an ellipsis and a tail. The result has maxLength characters
 * plus the ellipsis.
 */
@file:JvmName("GptItemPPTRightKt")

package im.vector.app.features.home.ai.detial.item

/**
 * 缩略长文本，保留开头maxLength/2个字符和结尾其余字符
 * 例: "Hello World.pdf".ellipsize(6) -> "Hel…pdf"
 */
fun String.ellipsize(maxLength: Int = 6): String {
    if (length <= maxLength) return this
    // An odd maxLength favours the tail: 7 keeps 3 leading and 4 trailing characters.
    val half = maxLength / 2
    return take(half) + "…" + takeLast(maxLength - half)
}
