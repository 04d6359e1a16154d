/*
 * Supplies MXOlmEncryptionFactory instances through Dagger from six providers. create() stores the
 * providers, and get() pulls one value from each, casts it to the type newInstance() expects, and
 * hands all six to the MXOlmEncryptionFactory constructor. The constructor only assigns fields and
 * never calls a provider, so nothing is resolved when the factory itself is built.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.olm;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForUsersAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MXOlmEncryptionFactory_Factory implements Factory {
    /**
     * The fields use the raw Provider type, so every value that comes out of them is an Object
     * until get() casts it.
     */
    private final Provider coroutineDispatchersProvider;
    private final Provider cryptoStoreProvider;
    private final Provider deviceListManagerProvider;
    private final Provider ensureOlmSessionsForUsersActionProvider;
    private final Provider messageEncrypterProvider;
    private final Provider olmDeviceProvider;

    /**
     * Keep the parameter order here, in create() and in newInstance() in step. All six arguments
     * share the type Provider, so a swapped pair still compiles and only fails at a cast in
     * get().
     */
    private MXOlmEncryptionFactory_Factory(Provider olmDeviceProvider, Provider cryptoStoreProvider, Provider messageEncrypterProvider, Provider deviceListManagerProvider, Provider coroutineDispatchersProvider, Provider ensureOlmSessionsForUsersActionProvider) {
        this.olmDeviceProvider = olmDeviceProvider;
        this.cryptoStoreProvider = cryptoStoreProvider;
        this.messageEncrypterProvider = messageEncrypterProvider;
        this.deviceListManagerProvider = deviceListManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.ensureOlmSessionsForUsersActionProvider = ensureOlmSessionsForUsersActionProvider;
    }

    /**
     * No null checks happen here, so a null provider only shows up as a NullPointerException on
     * the first get().
     */
    public static MXOlmEncryptionFactory_Factory create(Provider olmDeviceProvider, Provider cryptoStoreProvider, Provider messageEncrypterProvider, Provider deviceListManagerProvider, Provider coroutineDispatchersProvider, Provider ensureOlmSessionsForUsersActionProvider) {
        return new MXOlmEncryptionFactory_Factory(olmDeviceProvider, cryptoStoreProvider, messageEncrypterProvider, deviceListManagerProvider, coroutineDispatchersProvider, ensureOlmSessionsForUsersActionProvider);
    }

    /**
     * Skips the providers entirely: the caller passes the six dependencies in the same order the
     * MXOlmEncryptionFactory constructor takes them.
     */
    public static MXOlmEncryptionFactory newInstance(MXOlmDevice olmDevice, IMXCryptoStore cryptoStore, MessageEncrypter messageEncrypter, DeviceListManager deviceListManager, MatrixCoroutineDispatchers matrixCoroutineDispatchers, EnsureOlmSessionsForUsersAction ensureOlmSessionsForUsersAction) {
        return new MXOlmEncryptionFactory(olmDevice, cryptoStore, messageEncrypter, deviceListManager, matrixCoroutineDispatchers, ensureOlmSessionsForUsersAction);
    }

    @Override
    public MXOlmEncryptionFactory get() {
        // Each provider is queried once per get() call, left to right in argument order, and a
        // provider that yields the wrong type raises ClassCastException here rather than at
        // create().
        return newInstance((MXOlmDevice) this.olmDeviceProvider.get(), (IMXCryptoStore) this.cryptoStoreProvider.get(), (MessageEncrypter) this.messageEncrypterProvider.get(), (DeviceListManager) this.deviceListManagerProvider.get(), (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get(), (EnsureOlmSessionsForUsersAction) this.ensureOlmSessionsForUsersActionProvider.get());
    }
}
