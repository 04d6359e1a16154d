/*
 * Builds DefaultSign3pidInvitationTask objects from three providers: an HTTP client, a
 * RetrofitFactory and a user id. Each get() wraps the client provider in a Lazy and casts the
 * other two provider values before passing all three to newInstance, so every call returns a new
 * task.
 */
package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSign3pidInvitationTask_Factory implements Factory {
    /**
     * Never called directly here; get() hands it to DoubleCheck.lazy, so the client is fetched
     * only when the task first asks its Lazy for it, and then at most once per task.
     */
    private final Provider okHttpClientProvider;

    private final Provider retrofitFactoryProvider;

    private final Provider userIdProvider;

    private DefaultSign3pidInvitationTask_Factory(Provider okHttpClientProvider, Provider retrofitFactoryProvider, Provider userIdProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.userIdProvider = userIdProvider;
    }

    public static DefaultSign3pidInvitationTask_Factory create(Provider okHttpClientProvider, Provider retrofitFactoryProvider, Provider userIdProvider) {
        return new DefaultSign3pidInvitationTask_Factory(okHttpClientProvider, retrofitFactoryProvider, userIdProvider);
    }

    /**
     * Takes the client as a Lazy rather than a resolved client, so direct callers must supply
     * their own Lazy; the arguments reach the task constructor unchanged.
     */
    public static DefaultSign3pidInvitationTask newInstance(Lazy okHttpClient, RetrofitFactory retrofitFactory, String userId) {
        return new DefaultSign3pidInvitationTask(okHttpClient, retrofitFactory, userId);
    }

    @Override
    public DefaultSign3pidInvitationTask get() {
        // The client comes through DoubleCheck.lazy rather than a cast of get(). The retrofit
        // factory and user id are cast, so a mis-bound provider fails at this call.
        return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (String) this.userIdProvider.get());
    }
}
