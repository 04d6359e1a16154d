/*
 * Builds DefaultGetSessionsDataTask objects for dependency injection. create() keeps a RoomKeysApi
 * provider and a GlobalErrorReceiver provider. Each get() pulls one value from each provider,
 * casts it, and passes both to newInstance(), which calls the task constructor. newInstance() can
 * also be called directly with ready values, which skips the providers.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGetSessionsDataTask_Factory implements Factory {
    /**
     * Held as a raw Provider, so its element type is only checked when get() casts the result to
     * RoomKeysApi.
     */
    private final Provider roomKeysApiProvider;
    private final Provider globalErrorReceiverProvider;

    private DefaultGetSessionsDataTask_Factory(
            final Provider roomKeysApiProvider,
            final Provider globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Both parameters are Provider, so swapping them still compiles and only fails as a
     * ClassCastException in get().
     */
    public static DefaultGetSessionsDataTask_Factory create(
            final Provider roomKeysApiProvider, final Provider globalErrorReceiverProvider) {
        return new DefaultGetSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultGetSessionsDataTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetSessionsDataTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultGetSessionsDataTask get() {
        // Each call queries both providers again and constructs a new task, so this factory never
        // hands out the same task twice. Java evaluates arguments left to right, so the
        // RoomKeysApi provider is asked before the GlobalErrorReceiver one.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
