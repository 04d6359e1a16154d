package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.StringProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Keeps nothing between calls, so every get() builds a new RoomNameErrorFormatter from whatever
 * the string field yields then.
 */
public final class RoomNameErrorFormatter_Factory implements jc3 {
    private final na8 stringProvider;

    private RoomNameErrorFormatter_Factory(na8 stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public RoomNameErrorFormatter get() {
        return newInstance((StringProvider) stringProvider.get());
    }

    public static RoomNameErrorFormatter_Factory create(na8 stringProvider) {
        return new RoomNameErrorFormatter_Factory(stringProvider);
    }

    public static RoomNameErrorFormatter newInstance(StringProvider stringProvider) {
        return new RoomNameErrorFormatter(stringProvider);
    }
}
