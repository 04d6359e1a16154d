package unnamed

import timber.log.Timber

/** timber.log.Timber under another name; tag(), forTag() and withTag() give a tagged logger. */
object Logger {
    @JvmField val logger = Tagged(null)
    @JvmField val instance = logger

    @JvmStatic fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic fun e(message: String, vararg args: Any?) = Timber.e(message, *args)

    @JvmStatic fun v(message: String, vararg args: Any?) = Timber.v(message, *args)

    @JvmStatic fun log(message: String) = Timber.i(message)

    @JvmStatic fun tag(tag: String) = Tagged(tag)

    @JvmStatic fun forTag(tag: String) = Tagged(tag)

    @JvmStatic fun withTag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String?) {
        private fun tree(): Timber.Tree = if (tag != null) Timber.tag(tag) else Timber.Forest

        fun i(message: String, vararg args: Any?) = tree().i(message, *args)
        fun v(message: String, vararg args: Any?) = tree().v(message, *args)
        fun verbose(message: String, vararg args: Any?) = tree().v(message, *args)
        fun w(message: String, vararg args: Any?) = tree().w(message, *args)
        fun e(message: String, vararg args: Any?) = tree().e(message, *args)
        fun error(message: String, vararg args: Any?) = tree().e(message, *args)
        fun x(message: String, vararg args: Any?) = tree().e(message, *args)
    }
}
