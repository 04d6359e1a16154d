/*
 * Builds SecretStoringUtils objects from an Android Context and a BuildVersionSdkIntProvider. On
 * every get(), each is fetched from its provider and handed to newInstance, which calls the
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.securestorage;

import android.content.Context;

import org.gallarel.android.sdk.internal.util.system.BuildVersionSdkIntProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SecretStoringUtils_Factory implements Factory<SecretStoringUtils> {
    private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;
    private final Provider<Context> contextProvider;

    /**
     * Arguments run context first, then buildVersionSdkIntProvider, which is opposite to the field
     * declaration order. create, newInstance and get() all keep this same argument order.
     */
    private SecretStoringUtils_Factory(Provider<Context> contextProvider, Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
        this.contextProvider = contextProvider;
        this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
    }

    @Override
    public SecretStoringUtils get() {
        // Returns a new SecretStoringUtils on each call; the factory keeps no instance of its own.
        return SecretStoringUtils_Factory.newInstance(this.contextProvider.get(), this.buildVersionSdkIntProvider.get());
    }

    public static SecretStoringUtils_Factory create(Provider<Context> contextProvider, Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
        return new SecretStoringUtils_Factory(contextProvider, buildVersionSdkIntProvider);
    }

    public static SecretStoringUtils newInstance(Context context, BuildVersionSdkIntProvider buildVersionSdkIntProvider) {
        return new SecretStoringUtils(context, buildVersionSdkIntProvider);
    }
}
