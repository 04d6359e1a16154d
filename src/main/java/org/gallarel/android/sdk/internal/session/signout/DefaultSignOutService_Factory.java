package org.gallarel.android.sdk.internal.session.signout;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies DefaultSignOutService, built from the sign-out task, the sign-in-again task and the
 * session params store.
 */
public final class DefaultSignOutService_Factory implements ProviderFactory<DefaultSignOutService> {
    private final Provider3<SessionParamsStore> sessionParamsStoreProvider;
    private final Provider3<SignInAgainTask> signInAgainTaskProvider;
    private final Provider3<SignOutTask> signOutTaskProvider;

    private DefaultSignOutService_Factory(Provider3<SignOutTask> signOutTaskProvider, Provider3<SignInAgainTask> signInAgainTaskProvider, Provider3<SessionParamsStore> sessionParamsStoreProvider) {
        this.signOutTaskProvider = signOutTaskProvider;
        this.signInAgainTaskProvider = signInAgainTaskProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    }

    @Override
    public DefaultSignOutService get() {
        // Each call fetches all three dependencies afresh and builds a new service. Whether tasks
        // are shared between services is left to the providers.
        return DefaultSignOutService_Factory.newInstance(this.signOutTaskProvider.get(), this.signInAgainTaskProvider.get(), this.sessionParamsStoreProvider.get());
    }

    public static DefaultSignOutService_Factory create(Provider3<SignOutTask> signOutTaskProvider, Provider3<SignInAgainTask> signInAgainTaskProvider, Provider3<SessionParamsStore> sessionParamsStoreProvider) {
        return new DefaultSignOutService_Factory(signOutTaskProvider, signInAgainTaskProvider, sessionParamsStoreProvider);
    }

    /**
     * Usable without a factory instance, for example when the dependencies are already at hand.
     */
    public static DefaultSignOutService newInstance(SignOutTask signOutTask, SignInAgainTask signInAgainTask, SessionParamsStore sessionParamsStore) {
        return new DefaultSignOutService(signOutTask, signInAgainTask, sessionParamsStore);
    }
}
