package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under another name; background is Default. */
object CoroutineDispatchers {
    val background = Dispatchers.Default

    fun io() = Dispatchers.IO
}
