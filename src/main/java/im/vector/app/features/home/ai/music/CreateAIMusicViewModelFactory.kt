/*
 * Creates or retrieves a view model with CreateAIMusicViewState for a fragment. invoke builds a
 * FragmentViewModelContext from the fragment's activity, its arguments and the fragment itself. It
 * then asks MavericksViewModelProvider for the view model keyed by the inlined class's Java name,
 * passing false as the flag. requireActivity throws when the fragment is detached.
 */
package im.vector.app.features.home.ai.music

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class CreateAIMusicViewModelFactory<VM : MavericksViewModel<CreateAIMusicViewState>>(
  private val viewModelClass: KClass<VM>,
  private val fragment: Fragment,
  private val viewModelClassInlined: KClass<*>,
) : (MavericksStateFactory<VM, CreateAIMusicViewState>) -> VM {
    override operator fun invoke(stateFactory: MavericksStateFactory<VM, CreateAIMusicViewState>): VM {
        return MavericksViewModelProvider.get(viewModelClass.java, CreateAIMusicViewState::class.java,
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
            viewModelClassInlined.java.name, false, stateFactory)
    }
}
