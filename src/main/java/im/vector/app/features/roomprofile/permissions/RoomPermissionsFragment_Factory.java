/*
 * Builds RoomPermissionsFragment objects from providers of a permissions controller, an avatar
 * renderer and a color provider. The factory holds the three providers given to create. Each get
 * resolves them left to right and passes them to newInstance, which calls the fragment constructor
 * in the same order.
 */
package im.vector.app.features.roomprofile.permissions;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomPermissionsFragment_Factory implements Factory {
  private final Provider<RoomPermissionsController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private RoomPermissionsFragment_Factory(Provider<RoomPermissionsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomPermissionsFragment get() {
    // Returns a fresh fragment each time. When a RoomPermissionsController_Factory sits behind
    // controllerProvider, the fragment also gets a controller that no other fragment shares.
    return newInstance(controllerProvider.get(), avatarRendererProvider.get(), colorProvider.get());
  }

  public static RoomPermissionsFragment_Factory create(
      Provider<RoomPermissionsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider) {
    return new RoomPermissionsFragment_Factory(controllerProvider, avatarRendererProvider, colorProvider);
  }

  public static RoomPermissionsFragment newInstance(RoomPermissionsController controller,
      AvatarRenderer avatarRenderer, ColorProvider colorProvider) {
    return new RoomPermissionsFragment(controller, avatarRenderer, colorProvider);
  }
}
