package org.gallarel.android.sdk.api.util

/**
 * A text to send: the plain text and, when it has one, its HTML form.
 */
data class TextContent(
        val text: String,
        val formattedText: String? = null
)
