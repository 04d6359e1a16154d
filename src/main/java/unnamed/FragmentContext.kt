package unnamed

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx._fragmentArgsProvider

/** com.airbnb.mvrx's fragment arguments (_fragmentArgsProvider) under another name. */
object FragmentContext {
    @OptIn(InternalMavericksApi::class)
    fun fragmentArgs(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
}
