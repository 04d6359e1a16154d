/*
 * Sealed event set: open, result content, error throwable, closed.
 */
package org.galnevel

sealed class ASREvent {
    object Open : ASREvent()
    data class Result(val content: ASRContent) : ASREvent()
    data class Error(val error: Throwable) : ASREvent()
    object Closed : ASREvent()
}
