/*
 * Builds a function that takes a state factory and fetches or creates a view model with
 * GptRecordViewState state. The view model is scoped to the fragment's activity and keyed by the
 * string from keyFactory.
 */
package im.vector.app.features.home.room.detail

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import im.vector.app.features.home.ai.detial.recording.GptRecordViewState
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory

class TimelineFragmentSpecialActivityViewModel2(private val viewModelClass: KClass<*>,
    private val fragment: Fragment, private val keyFactory: () -> String) : Lambda<MavericksViewModel<*>>(1),
    (MavericksStateFactory<*>) -> MavericksViewModel<*> {
  @OptIn(InternalMavericksApi::class)
  override fun invoke(stateFactory: MavericksStateFactory<*>): MavericksViewModel<*> {
    // requireActivity throws when the fragment is not attached to an activity. keyFactory runs on
    // each call, and false lets a missing view model be created.
    return MavericksViewModelProvider.get(viewModelClass.java,
        GptRecordViewState::class.java, ActivityViewModelContext(fragment.requireActivity(),
            fragment._fragmentArgsProvider()), keyFactory(), false, stateFactory)
  }
}
