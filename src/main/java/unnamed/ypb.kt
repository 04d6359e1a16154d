package unnamed

import timber.log.Timber

/** timber.log.Timber under another name: a is DebugTree (its companion the forest), c is Tree. */
class ypb {
    open class a : Timber.DebugTree() {
        companion object {
            fun f(tree: Timber.Tree) = Timber.plant(tree)
            fun c(): List<Timber.Tree> = Timber.forest()
            fun h(tree: Timber.Tree) = Timber.uproot(tree)
            fun i(message: String) = Timber.i(message)
            fun e(t: Throwable, message: String) = Timber.e(t, message)
            fun e(message: String) = Timber.e(message)
        }
    }

    abstract class c : Timber.Tree()
}
