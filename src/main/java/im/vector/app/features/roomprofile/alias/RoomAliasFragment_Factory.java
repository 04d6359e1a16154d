package im.vector.app.features.roomprofile.alias;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.BindingProvider;

/**
 * Every get() creates a new fragment and asks both providers again.
 */
public final class RoomAliasFragment_Factory implements ProviderFactory<RoomAliasFragment> {
  private final BindingProvider<RoomAliasController> controllerProvider;

  private final BindingProvider<AvatarRenderer> avatarRendererProvider;

  private RoomAliasFragment_Factory(BindingProvider<RoomAliasController> controllerProvider,
      BindingProvider<AvatarRenderer> avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomAliasFragment get() {
    return newInstance(controllerProvider.get(), avatarRendererProvider.get());
  }

  public static RoomAliasFragment_Factory create(BindingProvider<RoomAliasController> controllerProvider,
      BindingProvider<AvatarRenderer> avatarRendererProvider) {
    return new RoomAliasFragment_Factory(controllerProvider, avatarRendererProvider);
  }

  public static RoomAliasFragment newInstance(RoomAliasController controller,
      AvatarRenderer avatarRenderer) {
    // Constructor order is controller, then avatar renderer.
    return new RoomAliasFragment(controller, avatarRenderer);
  }
}
