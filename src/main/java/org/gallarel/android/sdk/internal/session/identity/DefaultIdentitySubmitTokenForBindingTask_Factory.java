/*
 * Builds DefaultIdentitySubmitTokenForBindingTask objects from three providers: an identity API
 * provider, an identity store and a user id. Each get() calls every provider once, casts the
 * values and passes them in order to newInstance, which calls the task constructor, so a new task
 * comes back on every call.
 */
package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultIdentitySubmitTokenForBindingTask_Factory implements Factory {
    private final Provider identityApiProvider;

    private final Provider identityStoreProvider;

    private final Provider userIdProvider;

    /**
     * Private and only stores the providers; create is the public entry point.
     */
    private DefaultIdentitySubmitTokenForBindingTask_Factory(Provider identityApiProvider, Provider identityStoreProvider, Provider userIdProvider) {
        this.identityApiProvider = identityApiProvider;
        this.identityStoreProvider = identityStoreProvider;
        this.userIdProvider = userIdProvider;
    }

    public static DefaultIdentitySubmitTokenForBindingTask_Factory create(Provider identityApiProvider, Provider identityStoreProvider, Provider userIdProvider) {
        return new DefaultIdentitySubmitTokenForBindingTask_Factory(identityApiProvider, identityStoreProvider, userIdProvider);
    }

    /**
     * Lets callers build the task directly from ready values. The arguments are forwarded without
     * checks, in the order API provider, store, user id.
     */
    public static DefaultIdentitySubmitTokenForBindingTask newInstance(IdentityApiProvider identityApiProvider, IdentityStore identityStore, String userId) {
        return new DefaultIdentitySubmitTokenForBindingTask(identityApiProvider, identityStore, userId);
    }

    @Override
    public DefaultIdentitySubmitTokenForBindingTask get() {
        // The user id arrives as a plain String through a cast from Provider. A provider bound to
        // another type fails only at this call.
        return newInstance((IdentityApiProvider) this.identityApiProvider.get(), (IdentityStore) this.identityStoreProvider.get(), (String) this.userIdProvider.get());
    }
}
