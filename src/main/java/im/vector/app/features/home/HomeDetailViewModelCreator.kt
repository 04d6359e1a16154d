/*
 * Fetches or creates a HomeDetailViewState view model through MavericksViewModelProvider in a
 * FragmentViewModelContext, so the instance belongs to this fragment and is not shared across its
 * activity. A lazy delegate calls it with a state factory. The key is keyClass's name, which must
 * match the key the delegate uses or the two would address different entries.
 */
package im.vector.app.features.home

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

// Creates the view model in the fragment's own scope, keyed by the view model's class name
class HomeDetailViewModelCreator<T, VM : MavericksViewModel<HomeDetailViewState>>(
    val viewModelClass: KClass<VM>,
    val fragment: T,
    val keyClass: KClass<out Any>
) : Function1<MavericksStateFactory<VM, HomeDetailViewState>, VM> where T : Fragment, T : MavericksView {
    /**
     * The provider API is marked internal to Mavericks, hence the opt-in.
     */
    @OptIn(InternalMavericksApi::class)
    override fun invoke(stateFactory: MavericksStateFactory<VM, HomeDetailViewState>): VM {
        // requireActivity throws if the fragment is not attached, so this must only run after
        // attachment. The fragment's arguments feed the initial state.
        return MavericksViewModelProvider.get(viewModelClass.java, HomeDetailViewState::class.java, FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment), keyClass.java.name, false, stateFactory)
    }
}
