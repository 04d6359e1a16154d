package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultStoreRoomSessionDataTask from a RoomKeysApi provider and a GlobalErrorReceiver
 * provider.
 */
public final class DefaultStoreRoomSessionDataTask_Factory implements ProviderFactory {
    private final Provider3 roomKeysApiProvider;
    private final Provider3 globalErrorReceiverProvider;

    private DefaultStoreRoomSessionDataTask_Factory(
            final Provider3 roomKeysApiProvider,
            final Provider3 globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Argument order must match the constructor; both parameters share the type Provider3, so a
     * swap compiles and only shows up when get() casts.
     */
    public static DefaultStoreRoomSessionDataTask_Factory create(
            final Provider3 roomKeysApiProvider, final Provider3 globalErrorReceiverProvider) {
        return new DefaultStoreRoomSessionDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultStoreRoomSessionDataTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultStoreRoomSessionDataTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultStoreRoomSessionDataTask get() {
        // Asks both providers on each call and returns a fresh task every time.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
