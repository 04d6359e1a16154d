package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under another name. */
object CoroutineDispatchers2 {
    val io = Dispatchers.IO

    fun io() = Dispatchers.IO

    fun main() = Dispatchers.Main

    fun ui() = Dispatchers.Main
}
