package org.gallarel.android.sdk.internal.di;

import android.content.Context;
import android.content.res.Resources;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Factory for Resources. get() reads the context from its provider on each call.
 */
public final class MatrixModule_ProvidesResourcesFactory implements ProviderFactory {

    private final Provider3 contextProvider;

    private MatrixModule_ProvidesResourcesFactory(Provider3 provider) {
        this.contextProvider = provider;
    }

    public static MatrixModule_ProvidesResourcesFactory create(Provider3 provider) {
        return new MatrixModule_ProvidesResourcesFactory(provider);
    }

    /**
     * Static so the component can pass its stored context directly, as resources() does. The
     * module's result goes through checkNotNull before it is returned.
     */
    public static Resources providesResources(Context context) {
        return (Resources) Preconditions2.checkNotNull(MatrixModule.providesResources(context));
    }

    @Override
    public Resources get() {
        return providesResources((Context) this.contextProvider.get());
    }
}
