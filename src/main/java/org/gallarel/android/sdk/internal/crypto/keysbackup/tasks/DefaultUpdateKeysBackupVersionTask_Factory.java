/*
 * Builds DefaultUpdateKeysBackupVersionTask instances. create() captures a RoomKeysApi provider
 * and a GlobalErrorReceiver provider. get() asks each provider for its value, casts the values to
 * the types the constructor expects, and passes them to newInstance(). newInstance() performs the
 * single constructor call and is also usable directly when both dependencies are already
 * available.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUpdateKeysBackupVersionTask_Factory implements Factory {
    /**
     * Raw Provider, so the RoomKeysApi type of whatever it returns is checked only by the cast in
     * get().
     */
    private final Provider roomKeysApiProvider;
    private final Provider globalErrorReceiverProvider;

    private DefaultUpdateKeysBackupVersionTask_Factory(
            final Provider roomKeysApiProvider,
            final Provider globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Both parameters have type Provider, so the compiler cannot catch a swapped pair; it
     * surfaces as a ClassCastException when get() casts the values.
     */
    public static DefaultUpdateKeysBackupVersionTask_Factory create(
            final Provider roomKeysApiProvider, final Provider globalErrorReceiverProvider) {
        return new DefaultUpdateKeysBackupVersionTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultUpdateKeysBackupVersionTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateKeysBackupVersionTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultUpdateKeysBackupVersionTask get() {
        // Each call builds a new task from values fetched just now. The API provider is queried
        // before the error receiver provider, and an exception from either stops construction.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
