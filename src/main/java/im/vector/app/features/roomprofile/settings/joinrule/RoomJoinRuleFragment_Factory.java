/*
 * Builds RoomJoinRuleFragment instances through constructor injection. create stores providers for
 * the advanced controller and the avatar renderer, and each get() reads both and passes them to
 * the fragment's constructor via newInstance.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomJoinRuleFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private final Provider avatarRendererProvider;

  private RoomJoinRuleFragment_Factory(Provider controllerProvider,
      Provider avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomJoinRuleFragment get() {
    // The fragment receives a RoomJoinRuleAdvancedController, not the bottom sheet's
    // RoomJoinRuleController.
    return newInstance((RoomJoinRuleAdvancedController) controllerProvider.get(),
        (AvatarRenderer) avatarRendererProvider.get());
  }

  public static RoomJoinRuleFragment_Factory create(
      Provider controllerProvider,
      Provider avatarRendererProvider) {
    return new RoomJoinRuleFragment_Factory(controllerProvider, avatarRendererProvider);
  }

  public static RoomJoinRuleFragment newInstance(RoomJoinRuleAdvancedController controller,
      AvatarRenderer avatarRenderer) {
    return new RoomJoinRuleFragment(controller, avatarRenderer);
  }
}
