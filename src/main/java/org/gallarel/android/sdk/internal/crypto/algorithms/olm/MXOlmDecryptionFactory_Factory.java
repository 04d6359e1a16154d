/*
 * Builds MXOlmDecryptionFactory objects for Dagger's object graph. create() wraps two providers,
 * and each get() call asks them for an MXOlmDevice and a user ID string and passes both to
 * newInstance(), which calls the constructor directly. newInstance() can also be called with
 * values the caller already holds.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.olm;

import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MXOlmDecryptionFactory_Factory implements Factory {
    private final Provider olmDeviceProvider;
    private final Provider userIdProvider;

    private MXOlmDecryptionFactory_Factory(Provider olmDeviceProvider, Provider userIdProvider) {
        this.olmDeviceProvider = olmDeviceProvider;
        this.userIdProvider = userIdProvider;
    }

    public static MXOlmDecryptionFactory_Factory create(Provider olmDeviceProvider, Provider userIdProvider) {
        return new MXOlmDecryptionFactory_Factory(olmDeviceProvider, userIdProvider);
    }

    public static MXOlmDecryptionFactory newInstance(MXOlmDevice olmDevice, String userId) {
        return new MXOlmDecryptionFactory(olmDevice, userId);
    }

    @Override
    public MXOlmDecryptionFactory get() {
        return newInstance((MXOlmDevice) this.olmDeviceProvider.get(), (String) this.userIdProvider.get());
    }
}
