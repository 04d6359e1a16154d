/*
 * Creates RoomAliasErrorFormatter instances. create keeps a Provider of StringProvider, and each
 * get resolves it and passes the result to newInstance, which calls the one-argument constructor.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomAliasErrorFormatter_Factory implements Factory {
    private final Provider stringProvider;

    private RoomAliasErrorFormatter_Factory(Provider stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public RoomAliasErrorFormatter get() {
        // Builds a new formatter per call around whatever StringProvider the provider returns at
        // that moment.
        return newInstance((StringProvider) stringProvider.get());
    }

    public static RoomAliasErrorFormatter_Factory create(Provider stringProvider) {
        return new RoomAliasErrorFormatter_Factory(stringProvider);
    }

    public static RoomAliasErrorFormatter newInstance(StringProvider stringProvider) {
        return new RoomAliasErrorFormatter(stringProvider);
    }
}
