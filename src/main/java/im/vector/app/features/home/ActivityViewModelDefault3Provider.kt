/*
 * Connects a fragment property to an activity-scoped VM holding HomeActivityViewState.
 * provideDelegate passes the class, the wrapped keyFactory and viewModelProvider to Mavericks'
 * delegate factory, and the Lazy it returns resolves the VM on first access.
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
internal class ActivityViewModelDefault3Provider<T, VM : MavericksViewModel<HomeActivityViewState>>(
        private val viewModelClass: KClass<VM>,
        private val existingViewModel: Boolean,
        private val viewModelProvider: Function1<MavericksStateFactory<VM, HomeActivityViewState>, VM>,
        private val keyFactory: Function0<String>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * Called once per property as the fragment is built; existingViewModel is forwarded unchanged.
     */
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, ActivityViewModelDefault3KeyFactory(keyFactory), HomeActivityViewState::class, existingViewModel, viewModelProvider)
    }
}
