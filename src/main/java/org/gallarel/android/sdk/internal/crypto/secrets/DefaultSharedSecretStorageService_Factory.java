package org.gallarel.android.sdk.internal.crypto.secrets;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Assembles DefaultSharedSecretStorageService from five providers, stored in the same order as the
 * service constructor's parameters.
 */
public final class DefaultSharedSecretStorageService_Factory implements ProviderFactory {
    private final Provider3 userIdProvider;
    private final Provider3 accountDataServiceProvider;
    private final Provider3 outgoingGossipingRequestManagerProvider;
    private final Provider3 coroutineDispatchersProvider;
    private final Provider3 cryptoCoroutineScopeProvider;

    private DefaultSharedSecretStorageService_Factory(
            final Provider3 userIdProvider,
            final Provider3 accountDataServiceProvider,
            final Provider3 outgoingGossipingRequestManagerProvider,
            final Provider3 coroutineDispatchersProvider,
            final Provider3 cryptoCoroutineScopeProvider) {
        this.userIdProvider = userIdProvider;
        this.accountDataServiceProvider = accountDataServiceProvider;
        this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    }

    /**
     * All five parameters are Provider3, so their order must match the constructor by convention
     * alone; a swapped pair compiles and only fails as a ClassCastException when get() casts the
     * provided values.
     */
    public static DefaultSharedSecretStorageService_Factory create(
            final Provider3 userIdProvider,
            final Provider3 accountDataServiceProvider,
            final Provider3 outgoingGossipingRequestManagerProvider,
            final Provider3 coroutineDispatchersProvider,
            final Provider3 cryptoCoroutineScopeProvider) {
        return new DefaultSharedSecretStorageService_Factory(userIdProvider, accountDataServiceProvider, outgoingGossipingRequestManagerProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider);
    }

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
        // Java evaluates arguments left to right, so the providers are queried in field order on
        // every call, and each call yields a new service.
        return newInstance(
                (String) this.userIdProvider.get(),
                (SessionAccountDataService) this.accountDataServiceProvider.get(),
                (OutgoingGossipingRequestManager) this.outgoingGossipingRequestManagerProvider.get(),
                (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get(),
                (CoroutineScope) this.cryptoCoroutineScopeProvider.get());
    }
}
