/*
 * Supplies the cache directory as a Dagger Factory: get() reads the Context from its provider each
 * time and passes it to MatrixModule.providesCacheDir. The component calls the static method
 * directly, and Preconditions.checkNotNull makes a null directory throw.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import java.io.File;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MatrixModule_ProvidesCacheDirFactory implements Factory {

    private final Provider contextProvider;

    private MatrixModule_ProvidesCacheDirFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static MatrixModule_ProvidesCacheDirFactory create(Provider provider) {
        return new MatrixModule_ProvidesCacheDirFactory(provider);
    }

    public static File providesCacheDir(Context context) {
        return (File) Preconditions.checkNotNull(MatrixModule.providesCacheDir(context));
    }

    @Override
    public File get() {
        return providesCacheDir((Context) this.contextProvider.get());
    }
}
