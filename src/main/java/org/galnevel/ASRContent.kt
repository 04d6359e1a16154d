/*
 * Immutable value pairing a text string with an end flag, compared by value.
 */
package org.galnevel

data class ASRContent(
    val text: String,
    val isEnd: Boolean
)
