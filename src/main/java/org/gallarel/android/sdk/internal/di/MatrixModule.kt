/*
 * Supplies the SDK-wide objects that need no further setup: the coroutine dispatchers, the app's
 * cache directory and resources read from the Context, and the Olm manager.
 */
package org.gallarel.android.sdk.internal.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.olm.OlmManager
import java.io.File

@Module
internal object MatrixModule {

    @JvmStatic
    @Provides
    fun providesMatrixCoroutineDispatchers(): MatrixCoroutineDispatchers {
        // IO serves blocking disk and network work, Default serves CPU work, and Main is the UI
        // thread.
        return MatrixCoroutineDispatchers(io = Dispatchers.IO, computation = Dispatchers.Default, main = Dispatchers.Main)
    }

    @JvmStatic
    @Provides
    fun providesCacheDir(context: Context): File {
        return context.cacheDir
    }

    @JvmStatic
    @Provides
    fun providesOlmManager(): OlmManager {
        // The binding has no scope annotation, so each injection gets a new OlmManager.
        return OlmManager()
    }

    @JvmStatic
    @Provides
    fun providesResources(context: Context): Resources {
        return context.resources
    }
}
