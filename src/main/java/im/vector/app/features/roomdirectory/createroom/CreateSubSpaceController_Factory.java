/*
 * Produces CreateSubSpaceController instances from Providers of a StringProvider and a
 * RoomAliasErrorFormatter. create stores the providers once; each get resolves both and passes
 * them to newInstance, which calls the constructor.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSubSpaceController_Factory implements Factory {
    private final Provider stringProvider;

    private final Provider roomAliasErrorFormatterProvider;

    private CreateSubSpaceController_Factory(Provider stringProvider,
            Provider roomAliasErrorFormatterProvider) {
        this.stringProvider = stringProvider;
        this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
    }

    @Override
    public CreateSubSpaceController get() {
        // Both values are fetched on each call and cast to their constructor types. Unlike
        // CreateRoomController, this controller takes no name formatter, colors or converter.
        return newInstance((StringProvider) stringProvider.get(), (RoomAliasErrorFormatter) roomAliasErrorFormatterProvider.get());
    }

    public static CreateSubSpaceController_Factory create(Provider stringProvider,
            Provider roomAliasErrorFormatterProvider) {
        return new CreateSubSpaceController_Factory(stringProvider, roomAliasErrorFormatterProvider);
    }

    public static CreateSubSpaceController newInstance(StringProvider stringProvider,
            RoomAliasErrorFormatter roomAliasErrorFormatterProvider) {
        return new CreateSubSpaceController(stringProvider, roomAliasErrorFormatterProvider);
    }
}
