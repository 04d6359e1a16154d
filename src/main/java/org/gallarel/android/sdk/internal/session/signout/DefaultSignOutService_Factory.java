/*
 * Builds DefaultSignOutService objects from a SignOutTask, a SignInAgainTask and a
 * SessionParamsStore. Each get() asks every provider for a value and passes the three, in that
 * order, to newInstance, which constructs a new service. The factory itself holds only the
 * providers.
 */
package org.gallarel.android.sdk.internal.session.signout;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSignOutService_Factory implements Factory<DefaultSignOutService> {
    private final Provider<SessionParamsStore> sessionParamsStoreProvider;
    private final Provider<SignInAgainTask> signInAgainTaskProvider;
    private final Provider<SignOutTask> signOutTaskProvider;

    /**
     * The constructor is private, so create is the entry point. Its argument order (signOutTask,
     * signInAgainTask, sessionParamsStore) is the order used by get() and newInstance, not the
     * field declaration order.
     */
    private DefaultSignOutService_Factory(Provider<SignOutTask> signOutTaskProvider, Provider<SignInAgainTask> signInAgainTaskProvider, Provider<SessionParamsStore> sessionParamsStoreProvider) {
        this.signOutTaskProvider = signOutTaskProvider;
        this.signInAgainTaskProvider = signInAgainTaskProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    }

    @Override
    public DefaultSignOutService get() {
        return DefaultSignOutService_Factory.newInstance(this.signOutTaskProvider.get(), this.signInAgainTaskProvider.get(), this.sessionParamsStoreProvider.get());
    }

    public static DefaultSignOutService_Factory create(Provider<SignOutTask> signOutTaskProvider, Provider<SignInAgainTask> signInAgainTaskProvider, Provider<SessionParamsStore> sessionParamsStoreProvider) {
        return new DefaultSignOutService_Factory(signOutTaskProvider, signInAgainTaskProvider, sessionParamsStoreProvider);
    }

    /**
     * Builds the service straight from instances the caller already holds, passing them through
     * unchanged.
     */
    public static DefaultSignOutService newInstance(SignOutTask signOutTask, SignInAgainTask signInAgainTask, SessionParamsStore sessionParamsStore) {
        return new DefaultSignOutService(signOutTask, signInAgainTask, sessionParamsStore);
    }
}
