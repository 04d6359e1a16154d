/*
 * Builds RoomAliasFragment by constructor injection from a controller provider and an avatar
 * renderer provider. get() queries both on each call, so a controller from an unscoped provider is
 * not shared between fragments.
 */
package im.vector.app.features.roomprofile.alias;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomAliasFragment_Factory implements Factory<RoomAliasFragment> {
  private final Provider<RoomAliasController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private RoomAliasFragment_Factory(Provider<RoomAliasController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomAliasFragment get() {
    return newInstance(controllerProvider.get(), avatarRendererProvider.get());
  }

  public static RoomAliasFragment_Factory create(Provider<RoomAliasController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomAliasFragment_Factory(controllerProvider, avatarRendererProvider);
  }

  /**
   * A direct construction path that skips the providers entirely.
   */
  public static RoomAliasFragment newInstance(RoomAliasController controller,
      AvatarRenderer avatarRenderer) {
    return new RoomAliasFragment(controller, avatarRenderer);
  }
}
