/*
 * Creates or retrieves a view model with GptRecordViewState for a fragment. invoke builds a
 * FragmentViewModelContext from the fragment's activity, its arguments and the fragment itself. It
 * then asks MavericksViewModelProvider for the view model keyed by the inlined class's Java name,
 * passing false as the flag. requireActivity throws if the fragment is not attached.
 */
package im.vector.app.features.home.ai.music

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import im.vector.app.features.home.ai.detial.recording.GptRecordViewState

import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class GptRecordViewModelFactory<VM : MavericksViewModel<GptRecordViewState>>(
  private val viewModelClass: KClass<VM>,
  private val fragment: Fragment,
  private val viewModelClassInlined: KClass<*>,
) : (MavericksStateFactory<VM, GptRecordViewState>) -> VM {
    override operator fun invoke(stateFactory: MavericksStateFactory<VM, GptRecordViewState>): VM {
        return MavericksViewModelProvider.get(viewModelClass.java, GptRecordViewState::class.java,
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
            viewModelClassInlined.java.name, false, stateFactory)
    }
}
