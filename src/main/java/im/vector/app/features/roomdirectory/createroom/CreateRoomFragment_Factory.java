package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.ColorProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Returns a new CreateRoomFragment on each get(), fetching both controllers and the color provider
 * at that moment.
 */
public final class CreateRoomFragment_Factory implements jc3 {
    private final na8 createRoomControllerProvider;

    private final na8 createSpaceControllerProvider;

    private final na8 colorProvider;

    private CreateRoomFragment_Factory(na8 createRoomControllerProvider,
            na8 createSpaceControllerProvider,
            na8 colorProvider) {
        this.createRoomControllerProvider = createRoomControllerProvider;
        this.createSpaceControllerProvider = createSpaceControllerProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public CreateRoomFragment get() {
        // The createSpaceControllerProvider field feeds the CreateSubSpaceController parameter. A
        // wrong binding fails only here, at cast time.
        return newInstance((CreateRoomController) createRoomControllerProvider.get(), (CreateSubSpaceController) createSpaceControllerProvider.get(), (ColorProvider) colorProvider.get());
    }

    public static CreateRoomFragment_Factory create(na8 createRoomControllerProvider,
            na8 createSpaceControllerProvider,
            na8 colorProvider) {
        return new CreateRoomFragment_Factory(createRoomControllerProvider, createSpaceControllerProvider, colorProvider);
    }

    public static CreateRoomFragment newInstance(CreateRoomController createRoomControllerProvider,
            CreateSubSpaceController createSpaceControllerProvider, ColorProvider colorProvider) {
        return new CreateRoomFragment(createRoomControllerProvider, createSpaceControllerProvider, colorProvider);
    }
}
