/*
 * Builds a DefaultUpdateIgnoredUserIdsTask from the account-data API, a Monarchy, the user id
 * string and a GlobalErrorReceiver. get() resolves each provider, casts the value and passes them
 * through newInstance, so every call returns a new task.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultUpdateIgnoredUserIdsTask_Factory implements Factory {
    private final Provider accountDataApiProvider;
    private final Provider globalErrorReceiverProvider;
    private final Provider monarchyProvider;
    /**
     * userIdProvider must yield a String. The cast in get() lets a null through, so a missing id
     * reaches the task constructor with no check in this class.
     */
    private final Provider userIdProvider;

    /**
     * The parameter order is API, monarchy, user id, error receiver. Keep create() and
     * newInstance() aligned with it, because mismatched Provider arguments compile and only fail
     * at the casts in get().
     */
    private DefaultUpdateIgnoredUserIdsTask_Factory(Provider accountDataApiProvider, Provider monarchyProvider, Provider userIdProvider, Provider globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.monarchyProvider = monarchyProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * The argument order matches the private constructor. Here each provider is only stored, not
     * called.
     */
    public static DefaultUpdateIgnoredUserIdsTask_Factory create(Provider accountDataApiProvider, Provider monarchyProvider, Provider userIdProvider, Provider globalErrorReceiverProvider) {
        return new DefaultUpdateIgnoredUserIdsTask_Factory(accountDataApiProvider, monarchyProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * Unlike providesAccountDataAPI, this does no null check on its arguments.
     */
    public static DefaultUpdateIgnoredUserIdsTask newInstance(AccountDataAPI accountDataAPI, Monarchy monarchy, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateIgnoredUserIdsTask(accountDataAPI, monarchy, userId, globalErrorReceiver);
    }

    @Override
    public DefaultUpdateIgnoredUserIdsTask get() {
        return newInstance((AccountDataAPI) this.accountDataApiProvider.get(), (Monarchy) this.monarchyProvider.get(), (String) this.userIdProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
