package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a new DefaultIdentitySubmitTokenForBindingTask on every get() call. The api provider,
 * store and user id are fetched again each time.
 */
public final class DefaultIdentitySubmitTokenForBindingTask_Factory implements ProviderFactory {
    private final Provider3 identityApiProvider;

    private final Provider3 identityStoreProvider;

    private final Provider3 userIdProvider;

    private DefaultIdentitySubmitTokenForBindingTask_Factory(Provider3 identityApiProvider, Provider3 identityStoreProvider, Provider3 userIdProvider) {
        this.identityApiProvider = identityApiProvider;
        this.identityStoreProvider = identityStoreProvider;
        this.userIdProvider = userIdProvider;
    }

    public static DefaultIdentitySubmitTokenForBindingTask_Factory create(Provider3 identityApiProvider, Provider3 identityStoreProvider, Provider3 userIdProvider) {
        return new DefaultIdentitySubmitTokenForBindingTask_Factory(identityApiProvider, identityStoreProvider, userIdProvider);
    }

    public static DefaultIdentitySubmitTokenForBindingTask newInstance(IdentityApiProvider identityApiProvider, IdentityStore identityStore, String userId) {
        return new DefaultIdentitySubmitTokenForBindingTask(identityApiProvider, identityStore, userId);
    }

    @Override
    public DefaultIdentitySubmitTokenForBindingTask get() {
        // The user id arrives as a plain String through a cast from Provider3. A provider bound to
        // another type fails only at this call.
        return newInstance((IdentityApiProvider) this.identityApiProvider.get(), (IdentityStore) this.identityStoreProvider.get(), (String) this.userIdProvider.get());
    }
}
