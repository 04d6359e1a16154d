/*
 * Property delegate provider that supplies a fragment with a Lazy, activity-scoped
 * UnreadMessagesState view model through Mavericks' delegate factory. Creation goes to
 * viewModelProvider, for example an UnreadMessagesActivityViewModelCreator. The provider needs the
 * same keyFactory so that both sides look up the same entry.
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

// Provides the lazy activity view model for a fragment property
class UnreadMessagesActivityViewModelDelegate<T, VM : MavericksViewModel<UnreadMessagesState>>(
    val viewModelClass: KClass<VM>,
    val existingViewModel: Boolean,
    val viewModelProvider: Function1<MavericksStateFactory<VM, UnreadMessagesState>, VM>,
    val keyFactory: Function0<String>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        // The factory calls the key lambda when it needs the key. existingViewModel is forwarded
        // untouched.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, { keyFactory.invoke() }, UnreadMessagesState::class, existingViewModel, viewModelProvider)
    }
}
