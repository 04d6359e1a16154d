/*
 * Supplies a property delegate that lazily gets a GptRecordViewState view model through the given
 * provider function, keyed by keyFactory.
 */
package im.vector.app.features.home.room.detail

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import im.vector.app.features.home.ai.detial.recording.GptRecordViewState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateProperty
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import unnamed.ViewModelDelegateProvider

class TimelineFragmentSpecialActivityViewModel3(private val viewModelClass: KClass<*>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<*>) -> MavericksViewModel<*>,
    private val keyFactory: () -> String) : ViewModelDelegateProvider() {
  /**
   * Called once per delegated property, with the fragment that owns it.
   */
  override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): DelegateProperty {
    // keyFactory is wrapped in a lambda, so it runs only if the factory asks for the key.
    return MavericksDelegateProvider.viewModelDelegateFactory().createLazyViewModel(thisRef, property, viewModelClass,
        { keyFactory() }, GptRecordViewState::class, existingViewModel, viewModelProvider)
  }
}
