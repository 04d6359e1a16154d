/*
 * Builds DefaultSearchTask objects by pulling a SearchAPI, a GlobalErrorReceiver and a
 * RealmSessionProvider from three providers on each get() and passing them to newInstance. The
 * constructor is private, so create is the way to obtain the factory. newInstance can also be
 * called directly with dependencies the caller already holds, bypassing the providers.
 */
package org.gallarel.android.sdk.internal.session.search;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSearchTask_Factory implements Factory<DefaultSearchTask> {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<RealmSessionProvider> realmSessionProvider;
    private final Provider<SearchAPI> searchAPIProvider;

    /**
     * Parameter order is searchAPI, globalErrorReceiver, realmSessionProvider, which differs from
     * the field declaration order. create, get() and newInstance all pass the three by position in
     * this same order.
     */
    private DefaultSearchTask_Factory(Provider<SearchAPI> searchAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<RealmSessionProvider> realmSessionProvider) {
        this.searchAPIProvider = searchAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.realmSessionProvider = realmSessionProvider;
    }

    @Override
    public DefaultSearchTask get() {
        // Every provider is asked for a fresh value on each call, so each task gets whatever those
        // providers return at that moment.
        return DefaultSearchTask_Factory.newInstance(this.searchAPIProvider.get(), this.globalErrorReceiverProvider.get(), this.realmSessionProvider.get());
    }

    public static DefaultSearchTask_Factory create(Provider<SearchAPI> searchAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<RealmSessionProvider> realmSessionProvider) {
        return new DefaultSearchTask_Factory(searchAPIProvider, globalErrorReceiverProvider, realmSessionProvider);
    }

    public static DefaultSearchTask newInstance(SearchAPI searchAPI, GlobalErrorReceiver globalErrorReceiver, RealmSessionProvider realmSessionProvider) {
        return new DefaultSearchTask(searchAPI, globalErrorReceiver, realmSessionProvider);
    }
}
