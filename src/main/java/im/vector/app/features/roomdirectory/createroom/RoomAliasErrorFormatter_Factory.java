package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.StringProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Keeps nothing between calls, so every get() builds a new RoomAliasErrorFormatter from whatever
 * the string field yields then.
 */
public final class RoomAliasErrorFormatter_Factory implements jc3 {
    private final na8 stringProvider;

    private RoomAliasErrorFormatter_Factory(na8 stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public RoomAliasErrorFormatter get() {
        return newInstance((StringProvider) stringProvider.get());
    }

    public static RoomAliasErrorFormatter_Factory create(na8 stringProvider) {
        return new RoomAliasErrorFormatter_Factory(stringProvider);
    }

    public static RoomAliasErrorFormatter newInstance(StringProvider stringProvider) {
        return new RoomAliasErrorFormatter(stringProvider);
    }
}
