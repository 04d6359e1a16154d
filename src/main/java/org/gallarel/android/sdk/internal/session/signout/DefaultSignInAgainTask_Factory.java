/*
 * Builds DefaultSignInAgainTask objects from four dependencies: a SignOutAPI, the SessionParams, a
 * SessionParamsStore and a GlobalErrorReceiver. Each get() draws one value from every provider and
 * passes them, in that order, to newInstance, which calls the constructor. Nothing is cached, so
 * every call yields a new task. The constructor is private, so create is the way to obtain the
 * factory.
 */
package org.gallarel.android.sdk.internal.session.signout;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSignInAgainTask_Factory implements Factory<DefaultSignInAgainTask> {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<SessionParams> sessionParamsProvider;
    private final Provider<SessionParamsStore> sessionParamsStoreProvider;
    private final Provider<SignOutAPI> signOutAPIProvider;

    /**
     * Parameter order is signOutAPI, sessionParams, sessionParamsStore, globalErrorReceiver, which
     * differs from the field declaration order. create, newInstance and get() all follow this
     * parameter order.
     */
    private DefaultSignInAgainTask_Factory(Provider<SignOutAPI> signOutAPIProvider, Provider<SessionParams> sessionParamsProvider, Provider<SessionParamsStore> sessionParamsStoreProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.signOutAPIProvider = signOutAPIProvider;
        this.sessionParamsProvider = sessionParamsProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultSignInAgainTask get() {
        // SessionParams is read from its provider at each call, so each task is built with
        // whatever value that provider returns at that moment.
        return DefaultSignInAgainTask_Factory.newInstance(this.signOutAPIProvider.get(), this.sessionParamsProvider.get(), this.sessionParamsStoreProvider.get(), this.globalErrorReceiverProvider.get());
    }

    public static DefaultSignInAgainTask_Factory create(Provider<SignOutAPI> signOutAPIProvider, Provider<SessionParams> sessionParamsProvider, Provider<SessionParamsStore> sessionParamsStoreProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultSignInAgainTask_Factory(signOutAPIProvider, sessionParamsProvider, sessionParamsStoreProvider, globalErrorReceiverProvider);
    }

    public static DefaultSignInAgainTask newInstance(SignOutAPI signOutAPI, SessionParams sessionParams, SessionParamsStore sessionParamsStore, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultSignInAgainTask(signOutAPI, sessionParams, sessionParamsStore, globalErrorReceiver);
    }
}
