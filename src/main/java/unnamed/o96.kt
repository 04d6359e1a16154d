package unnamed

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.args
import kotlin.properties.ReadOnlyProperty

/** com.airbnb.mvrx.MavericksExtensionsKt under another name: a = _fragmentArgsProvider, c = args. */
object o96 {
    @OptIn(InternalMavericksApi::class)
    fun a(fragment: Fragment): Any? = fragment._fragmentArgsProvider()

    fun <V : Any> c(): ReadOnlyProperty<Fragment, V> = args()
}
