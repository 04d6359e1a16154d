package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultStoreSessionsDataTask from a RoomKeysApi provider and a GlobalErrorReceiver
 * provider.
 */
public final class DefaultStoreSessionsDataTask_Factory implements ProviderFactory {
    private final Provider3 roomKeysApiProvider;
    private final Provider3 globalErrorReceiverProvider;

    private DefaultStoreSessionsDataTask_Factory(
            final Provider3 roomKeysApiProvider,
            final Provider3 globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Both parameters are Provider3; keep the RoomKeysApi provider first, because a swapped pair
     * compiles and only fails as a ClassCastException in get().
     */
    public static DefaultStoreSessionsDataTask_Factory create(
            final Provider3 roomKeysApiProvider, final Provider3 globalErrorReceiverProvider) {
        return new DefaultStoreSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultStoreSessionsDataTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultStoreSessionsDataTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultStoreSessionsDataTask get() {
        // No caching: every call asks both providers again and returns a new task.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
