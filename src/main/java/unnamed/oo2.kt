package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under another name: b = IO, c = Main. */
object oo2 {
    fun b() = Dispatchers.IO

    fun c() = Dispatchers.Main
}
