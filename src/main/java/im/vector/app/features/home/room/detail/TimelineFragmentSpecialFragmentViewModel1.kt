package im.vector.app.features.home.room.detail

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import unnamed.FragmentContext
import com.airbnb.mvrx.MavericksStateFactory
import unnamed.MavericksViewModelContext

class TimelineFragmentSpecialFragmentViewModel1(private val viewModelClass: KClass<*>,
    private val fragment: Fragment, private val inlinedViewModelClass: KClass<*>) : Lambda<MavericksViewModel<*>>(1),
    (MavericksStateFactory<*>) -> MavericksViewModel<*> {
  /**
   * The key is the name of inlinedViewModelClass, not viewModelClass. So delegates sharing that
   * inlined class resolve to one instance. requireActivity throws if the fragment is not attached.
   */
  override fun invoke(stateFactory: MavericksStateFactory<*>): MavericksViewModel<*> {
    return MavericksViewModelProvider.get(viewModelClass.java,
        RoomDetailViewState::class.java, MavericksViewModelContext(fragment.requireActivity(),
            FragmentContext.fragmentArgs(fragment), fragment), inlinedViewModelClass.java.name, false,
        stateFactory)
  }
}
