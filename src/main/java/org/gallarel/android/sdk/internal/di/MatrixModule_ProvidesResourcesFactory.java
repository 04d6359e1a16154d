/*
 * Supplies Android Resources for a Context as a Dagger Factory. get() reads the Context from the
 * stored provider on each call and forwards to MatrixModule, and Preconditions.checkNotNull turns
 * a null result into an exception. The component calls the static providesResources directly.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MatrixModule_ProvidesResourcesFactory implements Factory {

    private final Provider contextProvider;

    private MatrixModule_ProvidesResourcesFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static MatrixModule_ProvidesResourcesFactory create(Provider provider) {
        return new MatrixModule_ProvidesResourcesFactory(provider);
    }

    public static Resources providesResources(Context context) {
        return (Resources) Preconditions.checkNotNull(MatrixModule.providesResources(context));
    }

    @Override
    public Resources get() {
        return providesResources((Context) this.contextProvider.get());
    }
}
