package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new DefaultSign3pidInvitationTask from whatever its three providers return
 * at that moment.
 */
public final class DefaultSign3pidInvitationTask_Factory implements ProviderFactory {
    private final Provider3 okHttpClientProvider;

    private final Provider3 retrofitFactoryProvider;

    private final Provider3 userIdProvider;

    private DefaultSign3pidInvitationTask_Factory(Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider, Provider3 userIdProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.userIdProvider = userIdProvider;
    }

    public static DefaultSign3pidInvitationTask_Factory create(Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider, Provider3 userIdProvider) {
        return new DefaultSign3pidInvitationTask_Factory(okHttpClientProvider, retrofitFactoryProvider, userIdProvider);
    }

    public static DefaultSign3pidInvitationTask newInstance(HtmlRenderer2 okHttpClient, RetrofitFactory retrofitFactory, String userId) {
        return new DefaultSign3pidInvitationTask(okHttpClient, retrofitFactory, userId);
    }

    @Override
    public DefaultSign3pidInvitationTask get() {
        // The client comes through ProviderUtil.unwrap rather than a cast of get(). The retrofit
        // factory and user id are cast, so a mis-bound provider fails at this call.
        return newInstance(ProviderUtil.unwrap(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (String) this.userIdProvider.get());
    }
}
