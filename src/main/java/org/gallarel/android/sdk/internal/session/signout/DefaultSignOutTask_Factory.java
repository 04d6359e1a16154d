/*
 * Builds DefaultSignOutTask objects from four dependencies: a SignOutAPI, a GlobalErrorReceiver,
 * an IdentityDisconnectTask and a CleanupSession. create stores a provider for each. Every get()
 * then asks all four providers for a value and hands them to newInstance, which calls the
 * DefaultSignOutTask constructor. Each call therefore yields a new task, and nothing is cached
 * here.
 */
package org.gallarel.android.sdk.internal.session.signout;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.identity.IdentityDisconnectTask;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSignOutTask_Factory implements Factory<DefaultSignOutTask> {
    private final Provider<CleanupSession> cleanupSessionProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<IdentityDisconnectTask> identityDisconnectTaskProvider;
    private final Provider<SignOutAPI> signOutAPIProvider;

    /**
     * Parameter order is signOutAPI, globalErrorReceiver, identityDisconnectTask, cleanupSession.
     * The fields are declared in a different order, but create, get() and newInstance all use this
     * one.
     */
    private DefaultSignOutTask_Factory(Provider<SignOutAPI> signOutAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<IdentityDisconnectTask> identityDisconnectTaskProvider, Provider<CleanupSession> cleanupSessionProvider) {
        this.signOutAPIProvider = signOutAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.identityDisconnectTaskProvider = identityDisconnectTaskProvider;
        this.cleanupSessionProvider = cleanupSessionProvider;
    }

    @Override
    public DefaultSignOutTask get() {
        return DefaultSignOutTask_Factory.newInstance(this.signOutAPIProvider.get(), this.globalErrorReceiverProvider.get(), this.identityDisconnectTaskProvider.get(), this.cleanupSessionProvider.get());
    }

    public static DefaultSignOutTask_Factory create(Provider<SignOutAPI> signOutAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<IdentityDisconnectTask> identityDisconnectTaskProvider, Provider<CleanupSession> cleanupSessionProvider) {
        return new DefaultSignOutTask_Factory(signOutAPIProvider, globalErrorReceiverProvider, identityDisconnectTaskProvider, cleanupSessionProvider);
    }

    /**
     * Usable without any provider when the caller already holds all four dependencies; the
     * arguments go to the constructor unchanged and in the same order.
     */
    public static DefaultSignOutTask newInstance(SignOutAPI signOutAPI, GlobalErrorReceiver globalErrorReceiver, IdentityDisconnectTask identityDisconnectTask, CleanupSession cleanupSession) {
        return new DefaultSignOutTask(signOutAPI, globalErrorReceiver, identityDisconnectTask, cleanupSession);
    }
}
