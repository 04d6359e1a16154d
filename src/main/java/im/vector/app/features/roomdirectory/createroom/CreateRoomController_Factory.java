package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds a CreateRoomController from five injected dependencies. Each get() calls get() on every
 * field again, so whether instances are shared depends on how those fields were bound.
 */
public final class CreateRoomController_Factory implements jc3 {
    private final na8 stringProvider;

    private final na8 roomAliasErrorFormatterProvider;

    private final na8 roomNameErrorFormatterProvider;

    private final na8 colorProvider;

    private final na8 converterProvider;

    private CreateRoomController_Factory(na8 stringProvider,
            na8 roomAliasErrorFormatterProvider,
            na8 roomNameErrorFormatterProvider,
            na8 colorProvider, na8 converterProvider) {
        this.stringProvider = stringProvider;
        this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
        this.roomNameErrorFormatterProvider = roomNameErrorFormatterProvider;
        this.colorProvider = colorProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public CreateRoomController get() {
        // Each cast throws ClassCastException if a field yields another type. The argument order
        // must match the CreateRoomController constructor.
        return newInstance((StringProvider) stringProvider.get(), (RoomAliasErrorFormatter) roomAliasErrorFormatterProvider.get(), (RoomNameErrorFormatter) roomNameErrorFormatterProvider.get(), (ColorProvider) colorProvider.get(), (DimensionConverter) converterProvider.get());
    }

    public static CreateRoomController_Factory create(na8 stringProvider,
            na8 roomAliasErrorFormatterProvider,
            na8 roomNameErrorFormatterProvider,
            na8 colorProvider,
            na8 converterProvider) {
        return new CreateRoomController_Factory(stringProvider, roomAliasErrorFormatterProvider, roomNameErrorFormatterProvider, colorProvider, converterProvider);
    }

    /**
     * Skips the fields entirely, for callers that already hold the dependencies.
     */
    public static CreateRoomController newInstance(StringProvider stringProvider,
            RoomAliasErrorFormatter roomAliasErrorFormatterProvider, RoomNameErrorFormatter roomNameErrorFormatterProvider,
            ColorProvider colorProvider, DimensionConverter converterProvider) {
        return new CreateRoomController(stringProvider, roomAliasErrorFormatterProvider, roomNameErrorFormatterProvider, colorProvider, converterProvider);
    }
}
