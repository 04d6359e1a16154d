/*
 * Creates or fetches the VM whose state is ServerBackupStatusViewState, a type from the signout
 * workers package, from the hosting activity's view model store. Every fragment of the activity
 * that uses the same key therefore shares one instance.
 */
package im.vector.app.features.home

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import im.vector.app.features.workers.signout.ServerBackupStatusViewState
import kotlin.reflect.KClass
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.InternalMavericksApi

internal class ActivityViewModelDefault5<VM : MavericksViewModel<ServerBackupStatusViewState>>(
        private val viewModelClass: KClass<VM>,
        private val fragment: Fragment,
        private val keyFactory: Function0<String>
) :
    Function1<MavericksStateFactory<VM, ServerBackupStatusViewState>, VM> {
    @OptIn(InternalMavericksApi::class)
    override operator fun invoke(stateFactory: MavericksStateFactory<VM, ServerBackupStatusViewState>): VM {
        // keyFactory() runs each call; false means a missing VM is built from stateFactory rather
        // than rejected, and requireActivity() throws when detached.
        return MavericksViewModelProvider.get(
                viewModelClass.java, ServerBackupStatusViewState::class.java,
        ActivityViewModelContext(
                fragment.requireActivity(),
        fragment._fragmentArgsProvider()
        ), keyFactory(),
                false,
        stateFactory
        )
    }
}
