/*
 * Gives the activity component two objects: a Glide request manager made from the injected
 * activity on each injection, and a recycled view pool created once per activity.
 */
package im.vector.app.core.di

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import im.vector.app.core.glide.GlideApp

/**
 * The bindings of a screen: its Glide requests and the view pool its lists share.
 */
@InstallIn(ActivityComponent::class)
@Module
object ScreenModule {

    /**
     * Unscoped, so each injection point asks GlideApp again; Glide ties the manager to the
     * activity's lifecycle, so its requests pause and stop with the activity.
     */
    @Provides
    fun providesGlideRequests(context: AppCompatActivity): RequestManager {
        return GlideApp.with(context)
    }

    /**
     * Activity-scoped, so every list of one screen shares this pool, and a view recycled by one
     * list can be bound by another with the same view type.
     */
    @Provides
    @ActivityScoped
    fun providesSharedViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }
}
