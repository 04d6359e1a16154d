/*
 * Fetches or creates an UnknownDevicesState view model in an ActivityViewModelContext. Every
 * fragment in the same activity that uses the same key gets the same instance. A lazy delegate
 * calls it with a state factory, and keyFactory supplies the key, for instance the class name from
 * UnknownDevicesViewModelClassName.
 */
package im.vector.app.features.home

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

// Creates the view model in the scope of the fragment's activity
class UnknownDevicesActivityViewModelCreator<T, VM : MavericksViewModel<UnknownDevicesState>>(
    val viewModelClass: KClass<VM>,
    val fragment: T,
    val keyFactory: Function0<String>
) : Function1<MavericksStateFactory<VM, UnknownDevicesState>, VM> where T : Fragment, T : MavericksView {
    @OptIn(InternalMavericksApi::class)
    override fun invoke(stateFactory: MavericksStateFactory<VM, UnknownDevicesState>): VM {
        // This needs an attached fragment, because requireActivity throws otherwise. keyFactory is
        // invoked afresh on each call.
        return MavericksViewModelProvider.get(viewModelClass.java, UnknownDevicesState::class.java, ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()), keyFactory.invoke(), false, stateFactory)
    }
}
