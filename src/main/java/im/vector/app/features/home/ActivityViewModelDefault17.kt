/*
 * Builds or retrieves the VM of SignoutCheckViewState from the activity's view model store, so it
 * outlives any single fragment and is shared by all fragments of that activity using the same key.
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

internal class ActivityViewModelDefault17<VM : MavericksViewModel<SignoutCheckViewState>>(
        private val viewModelClass: KClass<VM>,
        private val fragment: Fragment,
        private val keyFactory: Function0<String>
) :
    Function1<MavericksStateFactory<VM, SignoutCheckViewState>, VM> {
    @OptIn(InternalMavericksApi::class)
    override operator fun invoke(stateFactory: MavericksStateFactory<VM, SignoutCheckViewState>): VM {
        // A fresh key comes from keyFactory() each time; false allows creating the VM via
        // stateFactory if absent.
        return MavericksViewModelProvider.get(
                viewModelClass.java, SignoutCheckViewState::class.java,
        ActivityViewModelContext(
                fragment.requireActivity(),
        fragment._fragmentArgsProvider()
        ), keyFactory(),
                false,
        stateFactory
        )
    }
}
