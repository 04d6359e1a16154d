/*
 * Builds ReadySource objects from a caller-chosen roomId and a Monarchy drawn from a Dagger
 * Provider. ReadySource_Factory_Impl.create hands its roomId to get.
 */
package im.vector.app.provide.log;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class ReadySource_Factory {
    private final Provider monarchyProvider;

    private ReadySource_Factory(Provider monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public ReadySource get(String roomId) {
        // The Monarchy is fetched again from the provider on each call, while roomId is passed
        // through unchanged.
        return newInstance(roomId, (Monarchy) monarchyProvider.get());
    }

    public static ReadySource_Factory create(Provider monarchyProvider) {
        return new ReadySource_Factory(monarchyProvider);
    }

    public static ReadySource newInstance(String roomId, Monarchy monarchy) {
        return new ReadySource(roomId, monarchy);
    }
}
