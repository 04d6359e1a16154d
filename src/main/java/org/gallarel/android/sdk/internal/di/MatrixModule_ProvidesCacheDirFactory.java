package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import java.io.File;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Factory for the cache directory. get() reads the context from its provider on each call.
 */
public final class MatrixModule_ProvidesCacheDirFactory implements ProviderFactory {

    private final Provider3 contextProvider;

    private MatrixModule_ProvidesCacheDirFactory(Provider3 provider) {
        this.contextProvider = provider;
    }

    public static MatrixModule_ProvidesCacheDirFactory create(Provider3 provider) {
        return new MatrixModule_ProvidesCacheDirFactory(provider);
    }

    /**
     * Static so the component can pass its stored context directly, as cacheDir() does, without
     * creating a factory object. The module's result goes through checkNotNull before it is
     * returned.
     */
    public static File providesCacheDir(Context context) {
        return (File) Preconditions2.checkNotNull(MatrixModule.providesCacheDir(context));
    }

    @Override
    public File get() {
        return providesCacheDir((Context) this.contextProvider.get());
    }
}
