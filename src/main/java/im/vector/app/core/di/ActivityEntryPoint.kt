package im.vector.app.core.di

import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * What an activity asks of its activity component: the fragment factory that makes the fragments
 * with injected constructors, and the factory of the activity's shared view models.
 */
@InstallIn(ActivityComponent::class)
@EntryPoint
interface ActivityEntryPoint {
    fun fragmentFactory(): FragmentFactory

    fun viewModelFactory(): ViewModelProvider.Factory
}
