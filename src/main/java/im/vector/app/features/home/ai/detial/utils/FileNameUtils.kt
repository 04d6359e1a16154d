package im.vector.app.features.home.ai.detial.utils

/**
 * File names as a file system takes them.
 */
object FileNameUtils {

    /** Replaces the characters a file name may not hold (`\ / : * ? " < > |` and controls) with '_'. */
    fun sanitizeFileName(name: String): String =
            name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().ifEmpty { "file" }
}
