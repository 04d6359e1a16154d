/*
 * Connects a fragment's delegated property to Mavericks. provideDelegate returns a Lazy that the
 * global delegate factory fills on first read: viewModelProvider builds or fetches the VM, and the
 * wrapped keyFactory names it in the store.
 */
package im.vector.app.features.home

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Hands the fragment property a lazily created, activity-scoped view model.
internal class ActivityViewModelDefault12Provider<T, VM : MavericksViewModel<VerificationBottomSheetViewMainState>>(
        private val viewModelClass: KClass<VM>,
        private val existingViewModel: Boolean,
        private val viewModelProvider: Function1<MavericksStateFactory<VM, VerificationBottomSheetViewMainState>, VM>,
        private val keyFactory: Function0<String>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * Runs when the property initializer runs, at fragment construction; existingViewModel is
     * passed through unchanged and decides whether the VM must already exist when the Lazy is
     * first read.
     */
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, ActivityViewModelDefault12KeyFactory(keyFactory), VerificationBottomSheetViewMainState::class, existingViewModel, viewModelProvider)
    }
}
