/*
 * Builds a function that takes a state factory and fetches or creates a RoomDetailViewState view
 * model scoped to the fragment itself. Its key comes from the name of inlinedViewModelClass, not
 * viewModelClass.
 */
package im.vector.app.features.home.room.detail

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.FragmentViewModelContext

class TimelineFragmentSpecialFragmentViewModel1(private val viewModelClass: KClass<*>,
    private val fragment: Fragment, private val inlinedViewModelClass: KClass<*>) : Lambda<MavericksViewModel<*>>(1),
    (MavericksStateFactory<*>) -> MavericksViewModel<*> {
  @OptIn(InternalMavericksApi::class)
  override fun invoke(stateFactory: MavericksStateFactory<*>): MavericksViewModel<*> {
    // With inlinedViewModelClass x.y.Foo the key is "x.y.Foo". requireActivity throws if the
    // fragment is not attached.
    return MavericksViewModelProvider.get(viewModelClass.java,
        RoomDetailViewState::class.java, FragmentViewModelContext(fragment.requireActivity(),
            fragment._fragmentArgsProvider(), fragment), inlinedViewModelClass.java.name, false,
        stateFactory)
  }
}
