package im.vector.app.features.spaces.manage;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.InternalProvider;
import unnamed.ProviderFactory;

/**
 * Builds AddRoomListController. get() asks the provider for an AvatarRenderer on each call, while
 * newInstance takes one directly.
 */
public final class AddRoomListController_Factory implements ProviderFactory {
    private final InternalProvider avatarRendererProvider;

    private AddRoomListController_Factory(InternalProvider provider) {
        this.avatarRendererProvider = provider;
    }

    public static AddRoomListController_Factory create(InternalProvider provider) {
        return new AddRoomListController_Factory(provider);
    }

    public static AddRoomListController newInstance(AvatarRenderer avatarRenderer) {
        return new AddRoomListController(avatarRenderer);
    }

    @Override
    public AddRoomListController get() {
        return newInstance((AvatarRenderer) this.avatarRendererProvider.get());
    }
}
