/*
 * Defines a child of the singleton component that holds the view model factories. The builder
 * makes that child, and the singleton-side entry point exposes the builder. The child-side entry
 * point exposes the class-to-factory map. HiltMavericksViewModelFactory uses them in that order:
 * builder, build, then map.
 */
package im.vector.app.core.di

import com.airbnb.mvrx.MavericksViewModel
import dagger.hilt.DefineComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The component that holds the Mavericks view model factories, made from the singleton component.
 */
@DefineComponent(parent = SingletonComponent::class)
interface MavericksViewModelComponent

@DefineComponent.Builder
interface MavericksViewModelComponentBuilder {
    fun build(): MavericksViewModelComponent
}

@InstallIn(SingletonComponent::class)
@EntryPoint
interface CreateMavericksViewModelComponent {
    fun mavericksViewModelComponentBuilder(): MavericksViewModelComponentBuilder
}

@InstallIn(MavericksViewModelComponent::class)
@EntryPoint
interface HiltMavericksEntryPoint {
    val viewModelFactories: Map<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>
}
