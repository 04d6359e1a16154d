package im.vector.app.core.error

/**
 * Turns a failure into a message for the user.
 */
interface ErrorFormatter {
    fun toHumanReadable(throwable: Throwable?): String
}
