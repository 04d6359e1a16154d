/*
 * Builds the lazy delegate a Mavericks fragment uses to get a view model whose state is
 * CreateAIMusicViewState. provideDelegate passes the view model class, state class,
 * existingViewModel flag and provider lambda to Mavericks' delegate factory. It keys the view
 * model by CreateAIMusicViewModelNameProvider, which is the Java name of the inlined class.
 */
package im.vector.app.features.home.ai.music

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class CreateAIMusicViewModelDelegateProvider<T, VM : MavericksViewModel<CreateAIMusicViewState>>(
  private val viewModelClass: KClass<VM>,
  private val existingViewModel: Boolean,
  private val viewModelProvider: (MavericksStateFactory<VM, CreateAIMusicViewState>) -> VM,
  private val viewModelClassInlined: KClass<*>,
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef, property, viewModelClass, CreateAIMusicViewModelNameProvider(
            viewModelClassInlined), CreateAIMusicViewState::class, existingViewModel, viewModelProvider)
    }
}
