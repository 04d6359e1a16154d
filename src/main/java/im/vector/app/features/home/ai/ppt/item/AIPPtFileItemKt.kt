/*
 * Maps a MIME type to a file-row icon. Word types, pdf, plain text and any image/ type each get
 * their own drawable, and null or any other type falls back to the doc icon.
 */
@file:JvmName("AIPPtFileItemKt")

package im.vector.app.features.home.ai.ppt.item

import im.vector.app.R

fun String?.toIconRes(): Int = if (listOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document").contains(this)) {
    R.drawable.ppt_file_item_doc
} else if (this == "application/pdf") {
    R.drawable.ppt_file_item_pdf
} else if (this == "text/plain") {
    R.drawable.ppt_file_item_text
} else if (this?.startsWith("image/") == true) {
    R.drawable.ppt_file_item_img
} else {
    R.drawable.ppt_file_item_doc
}
