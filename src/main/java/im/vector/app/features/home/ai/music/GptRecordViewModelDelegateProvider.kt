/*
 * Builds the lazy delegate a Mavericks fragment uses to get a view model whose state is
 * GptRecordViewState. provideDelegate hands the view model class, state class, existingViewModel
 * flag and provider lambda to Mavericks' delegate factory. It keys the view model by
 * GptRecordViewModelNameProvider, which is the Java name of the inlined class.
 */
package im.vector.app.features.home.ai.music

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel

import im.vector.app.features.home.ai.detial.recording.GptRecordViewState

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class GptRecordViewModelDelegateProvider<T, VM : MavericksViewModel<GptRecordViewState>>(
  private val viewModelClass: KClass<VM>,
  private val existingViewModel: Boolean,
  private val viewModelProvider: (MavericksStateFactory<VM, GptRecordViewState>) -> VM,
  private val viewModelClassInlined: KClass<*>,
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef, property, viewModelClass, GptRecordViewModelNameProvider(
            viewModelClassInlined), GptRecordViewState::class, existingViewModel, viewModelProvider)
    }
}
