/*
 * Lets a fragment declare a property by this provider and get a Lazy view model of
 * HomeDetailViewState from Mavericks' delegate factory. The key is keyClass's name, and creation
 * is handed to viewModelProvider, such as a HomeDetailViewModelCreator. Giving both the same
 * keyClass makes them resolve the same entry.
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

// Provides the lazy fragment-scoped view model for a fragment property
class HomeDetailFragmentViewModelDelegate<T, VM : MavericksViewModel<HomeDetailViewState>>(
    val viewModelClass: KClass<VM>,
    val existingViewModel: Boolean,
    val viewModelProvider: Function1<MavericksStateFactory<VM, HomeDetailViewState>, VM>,
    val keyClass: KClass<out Any>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        // The key goes in as a lambda, so the factory computes it when it needs it.
        // existingViewModel is passed through unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, { keyClass.java.name }, HomeDetailViewState::class, existingViewModel, viewModelProvider)
    }
}
