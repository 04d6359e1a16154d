/*
 * Creates Mavericks view models through Hilt. Each create call builds a fresh view model component
 * from the application's singleton component and reads the component's map of assisted factories
 * keyed by view model class. It then hands the initial state to the factory found for this class.
 * The inline helper takes the class from the reified type, so call sites do not pass it.
 */
package im.vector.app.core.di

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelContext
import dagger.hilt.EntryPoints
import com.airbnb.mvrx.MavericksViewModelFactory

/**
 * Companion factory of the view models: builds a view model component from the application's
 * singleton component and creates the view model through its assisted factory.
 */
class HiltMavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(
        private val viewModelClass: Class<out MavericksViewModel<S>>
) : MavericksViewModelFactory<VM, S> {

    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        val componentBuilder = EntryPoints.get(viewModelContext.app(), CreateMavericksViewModelComponent::class.java)
                .mavericksViewModelComponentBuilder()
        val viewModelComponent = componentBuilder.build()
        val viewModelFactoryMap = EntryPoints.get(viewModelComponent, HiltMavericksEntryPoint::class.java).viewModelFactories
        // A view model with no factory in the map fails here with an IllegalStateException that
        // names its class.
        val viewModelFactory = viewModelFactoryMap[viewModelClass]
                ?: error("No factory for ${viewModelClass.name}")
        // The map's values are typed with wildcards, so this cast is unchecked. It holds as long
        // as each factory is registered under its own view model's class.
        @Suppress("UNCHECKED_CAST")
        val castedViewModelFactory = viewModelFactory as MavericksAssistedViewModelFactory<VM, S>
        return castedViewModelFactory.create(state)
    }
}

inline fun <reified VM : MavericksViewModel<S>, S : MavericksState> hiltMavericksViewModelFactory() =
        HiltMavericksViewModelFactory<VM, S>(VM::class.java)
