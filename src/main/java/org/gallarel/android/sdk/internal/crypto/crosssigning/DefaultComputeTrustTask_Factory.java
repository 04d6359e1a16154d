package org.gallarel.android.sdk.internal.crypto.crosssigning;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Creates a new DefaultComputeTrustTask on each get(). The store, user id and dispatchers are
 * fetched from their providers at that moment, not at create().
 */
public final class DefaultComputeTrustTask_Factory implements ProviderFactory {
    private final Provider3 coroutineDispatchersProvider;
    private final Provider3 cryptoStoreProvider;
    private final Provider3 userIdProvider;

    private DefaultComputeTrustTask_Factory(Provider3 cryptoStoreProvider, Provider3 userIdProvider, Provider3 coroutineDispatchersProvider) {
        this.cryptoStoreProvider = cryptoStoreProvider;
        this.userIdProvider = userIdProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    /**
     * Argument order is store, user id, dispatchers, which differs from the field order. Because
     * the providers are untyped, a misordering shows up only as a runtime cast failure.
     */
    public static DefaultComputeTrustTask_Factory create(Provider3 cryptoStoreProvider, Provider3 userIdProvider, Provider3 coroutineDispatchersProvider) {
        return new DefaultComputeTrustTask_Factory(cryptoStoreProvider, userIdProvider, coroutineDispatchersProvider);
    }

    public static DefaultComputeTrustTask newInstance(IMXCryptoStore cryptoStore, String userId, MatrixCoroutineDispatchers matrixCoroutineDispatchers) {
        return new DefaultComputeTrustTask(cryptoStore, userId, matrixCoroutineDispatchers);
    }

    @Override
    public DefaultComputeTrustTask get() {
        return newInstance((IMXCryptoStore) this.cryptoStoreProvider.get(), (String) this.userIdProvider.get(), (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
