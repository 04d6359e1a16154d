package im.vector.app.core.di

import android.os.Handler
import android.os.HandlerThread
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The bindings of the home screens.
 */
@InstallIn(SingletonComponent::class)
@Module
object HomeModule {

    /**
     * The handler on which the timeline builds its items, off the main thread.
     */
    @Provides
    @Singleton
    fun providesTimelineBackgroundHandler(): Handler {
        val handlerThread = HandlerThread("TIMELINE_DB_THREAD")
        handlerThread.start()
        return Handler(handlerThread.looper)
    }
}
