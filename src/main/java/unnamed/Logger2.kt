package unnamed

import timber.log.Timber

/**
 * timber.log.Timber under another name. The tree itself stands under the names the callers use
 * (log, logger, sink, logSink, instance, Default); each line is handed on to Timber.
 */
object Logger2 : Timber.Tree() {
    @JvmField val log: Logger2 = this
    @JvmField val logger: Logger2 = this
    @JvmField val sink: Logger2 = this
    @JvmField val logSink: Logger2 = this
    @JvmField val instance: Logger2 = this
    @JvmField val Default: Logger2 = this

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (tag != null) Timber.tag(tag)
        Timber.log(priority, t, message)
    }

    @JvmStatic fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun info(message: String) = i(message)

    fun log(message: String) = i(message)

    fun logThrowable(t: Throwable) = e(t)

    @JvmStatic fun logThrowable(tag: String, message: String, t: Throwable) = Timber.tag(tag).e(t, message)

    @JvmStatic fun logMessage(tag: String, message: String) = Timber.tag(tag).i(message)
}
