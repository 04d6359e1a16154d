package org.gallarel.android.sdk.internal.session.user.accountdata;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * This is like the ignored-user-ids factory but without a RealmMonarchy. Only the API, the user id
 * and the error receiver are injected.
 */
public final class DefaultUpdateUserAccountDataTask_Factory implements ProviderFactory {
    private final Provider3 accountDataApiProvider;
    private final Provider3 globalErrorReceiverProvider;
    private final Provider3 userIdProvider;

    private DefaultUpdateUserAccountDataTask_Factory(Provider3 accountDataApiProvider, Provider3 userIdProvider, Provider3 globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultUpdateUserAccountDataTask_Factory create(Provider3 accountDataApiProvider, Provider3 userIdProvider, Provider3 globalErrorReceiverProvider) {
        return new DefaultUpdateUserAccountDataTask_Factory(accountDataApiProvider, userIdProvider, globalErrorReceiverProvider);
    }

    public static DefaultUpdateUserAccountDataTask newInstance(AccountDataAPI accountDataAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateUserAccountDataTask(accountDataAPI, userId, globalErrorReceiver);
    }

    @Override
    public DefaultUpdateUserAccountDataTask get() {
        // The types are checked only here, so a provider bound to the wrong type fails on the
        // first get() with a ClassCastException.
        return newInstance((AccountDataAPI) this.accountDataApiProvider.get(), (String) this.userIdProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
