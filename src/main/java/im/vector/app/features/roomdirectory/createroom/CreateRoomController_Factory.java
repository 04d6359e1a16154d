/*
 * Builds CreateRoomController instances from five Providers of its collaborators. The graph calls
 * create once with the providers, then calls get each time it needs a controller. get pulls a
 * value from each provider in field order and hands them to newInstance, which calls the
 * constructor directly. newInstance can also be called with ready-made objects when no providers
 * are involved.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateRoomController_Factory implements Factory {
    /**
     * Each Provider field yields an Object that get casts to the matching constructor parameter
     * type; all five are final and set only by the constructor.
     */
    private final Provider stringProvider;

    private final Provider roomAliasErrorFormatterProvider;

    private final Provider roomNameErrorFormatterProvider;

    private final Provider colorProvider;

    private final Provider converterProvider;

    /**
     * Private, so instances come only through create.
     */
    private CreateRoomController_Factory(Provider stringProvider,
            Provider roomAliasErrorFormatterProvider,
            Provider roomNameErrorFormatterProvider,
            Provider colorProvider, Provider converterProvider) {
        this.stringProvider = stringProvider;
        this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
        this.roomNameErrorFormatterProvider = roomNameErrorFormatterProvider;
        this.colorProvider = colorProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public CreateRoomController get() {
        // Every provider is asked again on each call, so whether controllers share collaborators
        // depends on how those providers scope their values. A provider returning the wrong type
        // makes its cast throw ClassCastException.
        return newInstance((StringProvider) stringProvider.get(), (RoomAliasErrorFormatter) roomAliasErrorFormatterProvider.get(), (RoomNameErrorFormatter) roomNameErrorFormatterProvider.get(), (ColorProvider) colorProvider.get(), (DimensionConverter) converterProvider.get());
    }

    public static CreateRoomController_Factory create(Provider stringProvider,
            Provider roomAliasErrorFormatterProvider,
            Provider roomNameErrorFormatterProvider,
            Provider colorProvider,
            Provider converterProvider) {
        return new CreateRoomController_Factory(stringProvider, roomAliasErrorFormatterProvider, roomNameErrorFormatterProvider, colorProvider, converterProvider);
    }

    /**
     * The parameter names keep the Provider suffix but receive the objects themselves, in
     * constructor order: strings, alias formatter, name formatter, colors, converter.
     */
    public static CreateRoomController newInstance(StringProvider stringProvider,
            RoomAliasErrorFormatter roomAliasErrorFormatterProvider, RoomNameErrorFormatter roomNameErrorFormatterProvider,
            ColorProvider colorProvider, DimensionConverter converterProvider) {
        return new CreateRoomController(stringProvider, roomAliasErrorFormatterProvider, roomNameErrorFormatterProvider, colorProvider, converterProvider);
    }
}
