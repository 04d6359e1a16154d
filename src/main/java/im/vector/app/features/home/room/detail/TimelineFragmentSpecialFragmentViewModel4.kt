/*
 * Supplies a property delegate that lazily gets a MessageComposerViewState view model through the
 * given provider, keyed by the name of inlinedViewModelClass.
 */
package im.vector.app.features.home.room.detail

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import im.vector.app.features.home.room.detail.composer.MessageComposerViewState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateProperty
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import unnamed.ViewModelDelegateProvider

class TimelineFragmentSpecialFragmentViewModel4(private val viewModelClass: KClass<*>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<*>) -> MavericksViewModel<*>,
    private val inlinedViewModelClass: KClass<*>) : ViewModelDelegateProvider() {
  /**
   * Called once per delegated property, with the fragment that owns it.
   */
  override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): DelegateProperty {
    // The key lambda is evaluated only when the factory asks for it; for class x.y.Foo it gives
    // "x.y.Foo".
    return MavericksDelegateProvider.viewModelDelegateFactory().createLazyViewModel(thisRef, property, viewModelClass,
        { inlinedViewModelClass.java.name }, MessageComposerViewState::class, existingViewModel,
        viewModelProvider)
  }
}
