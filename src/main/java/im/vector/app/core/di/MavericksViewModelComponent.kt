package im.vector.app.core.di

import com.airbnb.mvrx.MavericksViewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The component that holds the Mavericks view model factories, made from the singleton component.
 */
interface MavericksViewModelComponent

interface MavericksViewModelComponentBuilder {
    fun build(): MavericksViewModelComponent
}

@InstallIn(SingletonComponent::class)
@EntryPoint
interface CreateMavericksViewModelComponent {
    fun mavericksViewModelComponentBuilder(): MavericksViewModelComponentBuilder
}

@EntryPoint
interface HiltMavericksEntryPoint {
    val viewModelFactories: Map<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>
}
