/*
 * Lets Dagger build a DefaultComputeTrustTask from a crypto store, a user ID string and coroutine
 * dispatchers. create() captures three providers, and get() reads each one and forwards the
 * results to newInstance(). newInstance() is the only place in this file that calls the task
 * constructor.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultComputeTrustTask_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;
    private final Provider cryptoStoreProvider;
    private final Provider userIdProvider;

    private DefaultComputeTrustTask_Factory(Provider cryptoStoreProvider, Provider userIdProvider, Provider coroutineDispatchersProvider) {
        this.cryptoStoreProvider = cryptoStoreProvider;
        this.userIdProvider = userIdProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static DefaultComputeTrustTask_Factory create(Provider cryptoStoreProvider, Provider userIdProvider, Provider coroutineDispatchersProvider) {
        return new DefaultComputeTrustTask_Factory(cryptoStoreProvider, userIdProvider, coroutineDispatchersProvider);
    }

    public static DefaultComputeTrustTask newInstance(IMXCryptoStore cryptoStore, String userId, MatrixCoroutineDispatchers matrixCoroutineDispatchers) {
        return new DefaultComputeTrustTask(cryptoStore, userId, matrixCoroutineDispatchers);
    }

    @Override
    public DefaultComputeTrustTask get() {
        // The argument order here is store, then user ID, then dispatchers, which differs from the
        // alphabetical field order. Following the constructor's order is what keeps each cast
        // matched to the right provider.
        return newInstance((IMXCryptoStore) this.cryptoStoreProvider.get(), (String) this.userIdProvider.get(), (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
