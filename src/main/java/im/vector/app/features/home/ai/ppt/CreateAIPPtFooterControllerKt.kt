/*
 * Formats a byte count as readable text, stepping units by 1024.
 */
@file:JvmName("CreateAIPPtFooterControllerKt")

package im.vector.app.features.home.ai.ppt

import android.annotation.SuppressLint

@SuppressLint("DefaultLocale")
fun Long.toReadableSize(): String {
    val units = listOf("B", "KB", "MB", "GB")
    val size = toDouble()
    return when {
        // Below 1024 the raw count is printed, so 500 gives "500 B"; 1536 goes to the next case
        // and gives "1.50 KB".
        size < 1024.0 -> "$this ${units[0]}"
        size < 1024.0 * 1024.0 -> String.format("%.2f %s", size / 1024.0, units[1])
        size < 1024.0 * 1024.0 * 1024.0 -> String.format("%.2f %s", size / (1024.0 * 1024.0), units[2])
        else -> String.format("%.2f %s", size / (1024.0 * 1024.0 * 1024.0), units[3])
    }
}
