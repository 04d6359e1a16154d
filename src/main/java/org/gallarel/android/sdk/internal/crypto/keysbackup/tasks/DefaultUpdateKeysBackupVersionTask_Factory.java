package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultUpdateKeysBackupVersionTask from a RoomKeysApi provider and a
 * GlobalErrorReceiver provider.
 */
public final class DefaultUpdateKeysBackupVersionTask_Factory implements ProviderFactory {
    private final Provider3 roomKeysApiProvider;
    private final Provider3 globalErrorReceiverProvider;

    private DefaultUpdateKeysBackupVersionTask_Factory(
            final Provider3 roomKeysApiProvider,
            final Provider3 globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Both parameters have type Provider3, so the compiler cannot catch a swapped pair; it
     * surfaces as a ClassCastException when get() casts the values.
     */
    public static DefaultUpdateKeysBackupVersionTask_Factory create(
            final Provider3 roomKeysApiProvider, final Provider3 globalErrorReceiverProvider) {
        return new DefaultUpdateKeysBackupVersionTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultUpdateKeysBackupVersionTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateKeysBackupVersionTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultUpdateKeysBackupVersionTask get() {
        // Queries both providers on every call and returns a new task each time.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
