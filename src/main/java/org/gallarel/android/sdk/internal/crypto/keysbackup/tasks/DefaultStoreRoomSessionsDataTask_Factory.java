/*
 * Produces DefaultStoreRoomSessionsDataTask objects. It stores a RoomKeysApi provider and a
 * GlobalErrorReceiver provider, and turns them into a task only when get() is called. get()
 * resolves and casts both values, then delegates to newInstance(). newInstance() holds the single
 * constructor call and can be used on its own when the dependencies are already at hand.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultStoreRoomSessionsDataTask_Factory implements Factory {
    /**
     * Untyped Provider, so the RoomKeysApi type is enforced only at run time by the cast in get().
     */
    private final Provider roomKeysApiProvider;
    private final Provider globalErrorReceiverProvider;

    private DefaultStoreRoomSessionsDataTask_Factory(
            final Provider roomKeysApiProvider,
            final Provider globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * The two Provider parameters are not distinguishable by type, so passing them in swapped
     * order compiles and later fails at the casts in get().
     */
    public static DefaultStoreRoomSessionsDataTask_Factory create(
            final Provider roomKeysApiProvider, final Provider globalErrorReceiverProvider) {
        return new DefaultStoreRoomSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultStoreRoomSessionsDataTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultStoreRoomSessionsDataTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultStoreRoomSessionsDataTask get() {
        // Every call resolves both providers anew and returns a newly constructed task. Resolution
        // runs left to right, so the API provider is consulted before the error receiver provider.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
