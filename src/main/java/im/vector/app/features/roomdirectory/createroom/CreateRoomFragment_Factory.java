/*
 * Supplies CreateRoomFragment instances by resolving its two controllers and a ColorProvider from
 * Providers that create stores. get pulls each dependency at call time and forwards it to
 * newInstance, which invokes the fragment constructor.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateRoomFragment_Factory implements Factory {
    private final Provider createRoomControllerProvider;

    private final Provider createSpaceControllerProvider;

    private final Provider colorProvider;

    /**
     * Private; callers go through create.
     */
    private CreateRoomFragment_Factory(Provider createRoomControllerProvider,
            Provider createSpaceControllerProvider,
            Provider colorProvider) {
        this.createRoomControllerProvider = createRoomControllerProvider;
        this.createSpaceControllerProvider = createSpaceControllerProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public CreateRoomFragment get() {
        // The second argument is a CreateSubSpaceController resolved through
        // createSpaceControllerProvider, placed in the fragment's space-controller slot.
        return newInstance((CreateRoomController) createRoomControllerProvider.get(), (CreateSubSpaceController) createSpaceControllerProvider.get(), (ColorProvider) colorProvider.get());
    }

    public static CreateRoomFragment_Factory create(Provider createRoomControllerProvider,
            Provider createSpaceControllerProvider,
            Provider colorProvider) {
        return new CreateRoomFragment_Factory(createRoomControllerProvider, createSpaceControllerProvider, colorProvider);
    }

    /**
     * Lets callers pass controllers they have already built, skipping the providers.
     */
    public static CreateRoomFragment newInstance(CreateRoomController createRoomControllerProvider,
            CreateSubSpaceController createSpaceControllerProvider, ColorProvider colorProvider) {
        return new CreateRoomFragment(createRoomControllerProvider, createSpaceControllerProvider, colorProvider);
    }
}
