/*
 * Creates or looks up a VM holding VerificationBottomSheetViewMainState in the hosting activity's
 * view model store, so every fragment of that activity asking with the same key gets one shared
 * instance.
 */
package im.vector.app.features.home

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlin.reflect.KClass
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.InternalMavericksApi

internal class ActivityViewModelDefault11<VM : MavericksViewModel<VerificationBottomSheetViewMainState>>(
        private val viewModelClass: KClass<VM>,
        private val fragment: Fragment,
        private val keyFactory: Function0<String>
) :
    Function1<MavericksStateFactory<VM, VerificationBottomSheetViewMainState>, VM> {
    @OptIn(InternalMavericksApi::class)
    override operator fun invoke(stateFactory: MavericksStateFactory<VM, VerificationBottomSheetViewMainState>): VM {
        // keyFactory() is run on every call; false lets a new instance be built from stateFactory
        // when none is stored yet, and requireActivity() throws if the fragment is not attached.
        return MavericksViewModelProvider.get(
                viewModelClass.java, VerificationBottomSheetViewMainState::class.java,
        ActivityViewModelContext(
                fragment.requireActivity(),
        fragment._fragmentArgsProvider()
        ), keyFactory(),
                false,
        stateFactory
        )
    }
}
