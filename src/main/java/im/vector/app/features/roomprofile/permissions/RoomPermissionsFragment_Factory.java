package im.vector.app.features.roomprofile.permissions;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The fragment's controller comes from a provider, so the fragment gets whatever controller that
 * provider returns at get() time.
 */
public final class RoomPermissionsFragment_Factory implements ProviderFactory {
  private final Provider3<RoomPermissionsController> controllerProvider;

  private final Provider3<AvatarRenderer> avatarRendererProvider;

  private final Provider3<ColorProvider> colorProvider;

  private RoomPermissionsFragment_Factory(Provider3<RoomPermissionsController> controllerProvider,
      Provider3<AvatarRenderer> avatarRendererProvider, Provider3<ColorProvider> colorProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * The three providers are resolved left to right, and one new fragment is returned per call.
   */
  @Override
  public RoomPermissionsFragment get() {
    return newInstance(controllerProvider.get(), avatarRendererProvider.get(), colorProvider.get());
  }

  public static RoomPermissionsFragment_Factory create(
      Provider3<RoomPermissionsController> controllerProvider,
      Provider3<AvatarRenderer> avatarRendererProvider, Provider3<ColorProvider> colorProvider) {
    return new RoomPermissionsFragment_Factory(controllerProvider, avatarRendererProvider, colorProvider);
  }

  /**
   * Builds the fragment directly, bypassing the providers.
   */
  public static RoomPermissionsFragment newInstance(RoomPermissionsController controller,
      AvatarRenderer avatarRenderer, ColorProvider colorProvider) {
    return new RoomPermissionsFragment(controller, avatarRenderer, colorProvider);
  }
}
