/*
 * Produces a DefaultUpdateUserAccountDataTask: get() fetches the account-data API, the user id and
 * the GlobalErrorReceiver from their providers and hands them to newInstance, which calls the task
 * constructor in that order.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * This is like the ignored-user-ids factory but without a Monarchy. Only the API, the user id
 * and the error receiver are injected.
 */
public final class DefaultUpdateUserAccountDataTask_Factory implements Factory {
    private final Provider accountDataApiProvider;
    private final Provider globalErrorReceiverProvider;
    private final Provider userIdProvider;

    /**
     * The parameter order is API, user id, error receiver, while the fields are alphabetical.
     * create() and newInstance() follow the parameter order.
     */
    private DefaultUpdateUserAccountDataTask_Factory(Provider accountDataApiProvider, Provider userIdProvider, Provider globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultUpdateUserAccountDataTask_Factory create(Provider accountDataApiProvider, Provider userIdProvider, Provider globalErrorReceiverProvider) {
        return new DefaultUpdateUserAccountDataTask_Factory(accountDataApiProvider, userIdProvider, globalErrorReceiverProvider);
    }

    public static DefaultUpdateUserAccountDataTask newInstance(AccountDataAPI accountDataAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateUserAccountDataTask(accountDataAPI, userId, globalErrorReceiver);
    }

    @Override
    public DefaultUpdateUserAccountDataTask get() {
        // A null user id passes the String cast unchanged, so any null handling is left to the
        // task. Each call builds a new task.
        return newInstance((AccountDataAPI) this.accountDataApiProvider.get(), (String) this.userIdProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
