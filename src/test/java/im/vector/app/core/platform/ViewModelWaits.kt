package im.vector.app.core.platform

import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** The view model's events, collected as they come. */
fun <E : VectorViewEvents> VectorViewModel<*, *, E>.events(): MutableList<E> {
    val list = CopyOnWriteArrayList<E>()
    CoroutineScope(Dispatchers.Unconfined).launch { viewEvents.stream().collect { list.add(it) } }
    return list
}

/** Waits (running the main looper) until [get] gives a value: Mavericks applies setState on its own thread. */
fun <T> await(get: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
