/*
 * Assembles a DefaultSharedSecretStorageService from five injected values, keeping one provider
 * per constructor argument since create(). get() reads every provider, casts each result to the
 * argument's declared type, and passes the values in constructor order to newInstance().
 * newInstance() is the single place the service constructor is called. Nothing here caches a
 * service: each get() yields a new one.
 */
package org.gallarel.android.sdk.internal.crypto.secrets;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSharedSecretStorageService_Factory implements Factory {
    /**
     * Its value is cast to String in get(). A null from this provider passes that cast unchanged,
     * because casting null never throws.
     */
    private final Provider userIdProvider;
    private final Provider accountDataServiceProvider;
    private final Provider outgoingGossipingRequestManagerProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider cryptoCoroutineScopeProvider;

    private DefaultSharedSecretStorageService_Factory(
            final Provider userIdProvider,
            final Provider accountDataServiceProvider,
            final Provider outgoingGossipingRequestManagerProvider,
            final Provider coroutineDispatchersProvider,
            final Provider cryptoCoroutineScopeProvider) {
        this.userIdProvider = userIdProvider;
        this.accountDataServiceProvider = accountDataServiceProvider;
        this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    }

    /**
     * All five parameters are Provider, so their order must match the constructor by convention
     * alone; a swapped pair compiles and only fails as a ClassCastException when get() casts the
     * provided values.
     */
    public static DefaultSharedSecretStorageService_Factory create(
            final Provider userIdProvider,
            final Provider accountDataServiceProvider,
            final Provider outgoingGossipingRequestManagerProvider,
            final Provider coroutineDispatchersProvider,
            final Provider cryptoCoroutineScopeProvider) {
        return new DefaultSharedSecretStorageService_Factory(userIdProvider, accountDataServiceProvider, outgoingGossipingRequestManagerProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider);
    }

    /**
     * Unlike the raw providers in create(), these parameters carry their real types, so the
     * compiler checks each argument passed here.
     */
    public static DefaultSharedSecretStorageService newInstance(
            final String userId,
            final SessionAccountDataService accountDataService,
            final OutgoingGossipingRequestManager outgoingGossipingRequestManager,
            final MatrixCoroutineDispatchers coroutineDispatchers,
            final CoroutineScope cryptoCoroutineScope) {
        return new DefaultSharedSecretStorageService(userId, accountDataService, outgoingGossipingRequestManager, coroutineDispatchers, cryptoCoroutineScope);
    }

    @Override
    public DefaultSharedSecretStorageService get() {
        // Providers are queried left to right, userId first and the coroutine scope last. If one
        // of them throws, the providers after it are not queried and no service is constructed. A
        // wrong provider in any slot fails here with a ClassCastException.
        return newInstance(
                (String) this.userIdProvider.get(),
                (SessionAccountDataService) this.accountDataServiceProvider.get(),
                (OutgoingGossipingRequestManager) this.outgoingGossipingRequestManagerProvider.get(),
                (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get(),
                (CoroutineScope) this.cryptoCoroutineScopeProvider.get());
    }
}
