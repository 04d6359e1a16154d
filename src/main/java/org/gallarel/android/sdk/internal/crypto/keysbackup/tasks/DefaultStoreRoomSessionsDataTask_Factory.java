package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultStoreRoomSessionsDataTask from a RoomKeysApi provider and a GlobalErrorReceiver
 * provider.
 */
public final class DefaultStoreRoomSessionsDataTask_Factory implements ProviderFactory {
    private final Provider3 roomKeysApiProvider;
    private final Provider3 globalErrorReceiverProvider;

    private DefaultStoreRoomSessionsDataTask_Factory(
            final Provider3 roomKeysApiProvider,
            final Provider3 globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * The two Provider3 parameters are not distinguishable by type, so passing them in swapped
     * order compiles and later fails at the casts in get().
     */
    public static DefaultStoreRoomSessionsDataTask_Factory create(
            final Provider3 roomKeysApiProvider, final Provider3 globalErrorReceiverProvider) {
        return new DefaultStoreRoomSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultStoreRoomSessionsDataTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultStoreRoomSessionsDataTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultStoreRoomSessionsDataTask get() {
        // Each call re-queries both providers and constructs a new task.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
