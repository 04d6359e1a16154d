/*
 * Creates DefaultStoreSessionsDataTask objects for injection from a RoomKeysApi provider and a
 * GlobalErrorReceiver provider kept since create(). On each get(), both providers are read and the
 * results are cast. The results are then forwarded to newInstance(), which constructs the task.
 * Callers that already hold both dependencies can call newInstance() directly and skip the
 * providers.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultStoreSessionsDataTask_Factory implements Factory {
    /**
     * Stored without a type argument, so nothing verifies it yields a RoomKeysApi until the cast
     * in get() runs.
     */
    private final Provider roomKeysApiProvider;
    private final Provider globalErrorReceiverProvider;

    private DefaultStoreSessionsDataTask_Factory(
            final Provider roomKeysApiProvider,
            final Provider globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Both parameters are Provider; keep the RoomKeysApi provider first, because a swapped pair
     * compiles and only fails as a ClassCastException in get().
     */
    public static DefaultStoreSessionsDataTask_Factory create(
            final Provider roomKeysApiProvider, final Provider globalErrorReceiverProvider) {
        return new DefaultStoreSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultStoreSessionsDataTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultStoreSessionsDataTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultStoreSessionsDataTask get() {
        // Constructs a new task per call from freshly queried providers. The RoomKeysApi value is
        // fetched first, then the GlobalErrorReceiver value, following Java's left-to-right
        // argument order.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
