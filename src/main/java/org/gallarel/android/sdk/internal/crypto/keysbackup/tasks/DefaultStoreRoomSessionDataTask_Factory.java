/*
 * Supplies DefaultStoreRoomSessionDataTask instances from two injected dependencies, a RoomKeysApi
 * and a GlobalErrorReceiver. create() records one provider for each. get() reads both providers
 * and casts the values to their real types. It then routes them through newInstance(), which is
 * the only place the task constructor is called in this class.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultStoreRoomSessionDataTask_Factory implements Factory {
    /**
     * Raw Provider with no element type, so a provider of the wrong kind is accepted here and only
     * rejected at the cast in get().
     */
    private final Provider roomKeysApiProvider;
    private final Provider globalErrorReceiverProvider;

    private DefaultStoreRoomSessionDataTask_Factory(
            final Provider roomKeysApiProvider,
            final Provider globalErrorReceiverProvider) {
        this.roomKeysApiProvider = roomKeysApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Argument order must match the constructor; both parameters share the type Provider, so a
     * swap compiles and only shows up when get() casts.
     */
    public static DefaultStoreRoomSessionDataTask_Factory create(
            final Provider roomKeysApiProvider, final Provider globalErrorReceiverProvider) {
        return new DefaultStoreRoomSessionDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultStoreRoomSessionDataTask newInstance(
            final RoomKeysApi roomKeysApi, final GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultStoreRoomSessionDataTask(roomKeysApi, globalErrorReceiver);
    }

    @Override
    public DefaultStoreRoomSessionDataTask get() {
        // A fresh task is built on every call, because newInstance() always uses new. The
        // providers are queried in argument order, RoomKeysApi first, and if the first one throws,
        // the second is never asked.
        return newInstance(
                (RoomKeysApi) this.roomKeysApiProvider.get(),
                (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
