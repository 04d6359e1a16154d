package unnamed

import timber.log.Timber

/** timber.log.Timber under another name; tag(), forTag() and withTag() give a tagged logger. */
object Logger {
    @JvmField val logger = Tagged(null)
    @JvmField val instance = logger

    @JvmStatic fun i(message: String) = Timber.i(message)

    @JvmStatic fun e(message: String) = Timber.e(message)

    @JvmStatic fun v(message: String) = Timber.v(message)

    @JvmStatic fun log(message: String) = Timber.i(message)

    @JvmStatic fun tag(tag: String) = Tagged(tag)

    @JvmStatic fun forTag(tag: String) = Tagged(tag)

    @JvmStatic fun withTag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String?) {
        private fun tree(): Timber.Tree = if (tag != null) Timber.tag(tag) else Timber.Forest

        fun i(message: String) = tree().i(message)
        fun v(message: String) = tree().v(message)
        fun verbose(message: String) = tree().v(message)
        fun w(message: String) = tree().w(message)
        fun e(message: String) = tree().e(message)
        fun error(message: String) = tree().e(message)
        fun x(message: String) = tree().e(message)
    }
}
