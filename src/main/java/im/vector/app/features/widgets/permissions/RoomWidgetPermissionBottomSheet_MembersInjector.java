/*
 * Sets the avatarRenderer field of a RoomWidgetPermissionBottomSheet from a Dagger provider.
 * injectMembers asks the provider for a renderer on each call and passes it to the static
 * injectAvatarRenderer, which can also be called directly with an instance already in hand.
 */
package im.vector.app.features.widgets.permissions;

import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomWidgetPermissionBottomSheet_MembersInjector implements MembersInjector<RoomWidgetPermissionBottomSheet> {
    private final Provider<AvatarRenderer> avatarRendererProvider;

    private RoomWidgetPermissionBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
        this.avatarRendererProvider = avatarRendererProvider;
    }

    public static MembersInjector<RoomWidgetPermissionBottomSheet> create(
            Provider<AvatarRenderer> avatarRendererProvider) {
        return new RoomWidgetPermissionBottomSheet_MembersInjector(avatarRendererProvider);
    }

    public static void injectAvatarRenderer(RoomWidgetPermissionBottomSheet instance,
                                            AvatarRenderer avatarRenderer) {
        // Plain field write, so any earlier value is overwritten, and the field has to be
        // reachable from this package.
        instance.avatarRenderer = avatarRenderer;
    }

    @Override
    public void injectMembers(RoomWidgetPermissionBottomSheet instance) {
        injectAvatarRenderer(instance, avatarRendererProvider.get());
    }
}
