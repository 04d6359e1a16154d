/*
 * Produces AddRoomListController instances, each built with an AvatarRenderer fetched from the one
 * provider when get is called.
 */
package im.vector.app.features.spaces.manage;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AddRoomListController_Factory implements Factory {
    private final Provider avatarRendererProvider;

    private AddRoomListController_Factory(Provider provider) {
        this.avatarRendererProvider = provider;
    }

    public static AddRoomListController_Factory create(Provider provider) {
        return new AddRoomListController_Factory(provider);
    }

    /**
     * Builds a controller directly when a renderer is already at hand, without going through the
     * provider.
     */
    public static AddRoomListController newInstance(AvatarRenderer avatarRenderer) {
        return new AddRoomListController(avatarRenderer);
    }

    @Override
    public AddRoomListController get() {
        return newInstance((AvatarRenderer) this.avatarRendererProvider.get());
    }
}
