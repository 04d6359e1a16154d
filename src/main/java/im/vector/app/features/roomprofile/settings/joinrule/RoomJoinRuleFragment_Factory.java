package im.vector.app.features.roomprofile.settings.joinrule;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * RoomJoinRuleFragment receives its controller and avatar renderer through its constructor. Each
 * get() yields a new fragment.
 */
public final class RoomJoinRuleFragment_Factory implements ProviderFactory {
  private final Provider3 controllerProvider;

  private final Provider3 avatarRendererProvider;

  private RoomJoinRuleFragment_Factory(Provider3 controllerProvider,
      Provider3 avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomJoinRuleFragment get() {
    // This provider must yield RoomJoinRuleAdvancedController, not RoomJoinRuleController.
    return newInstance((RoomJoinRuleAdvancedController) controllerProvider.get(),
        (AvatarRenderer) avatarRendererProvider.get());
  }

  public static RoomJoinRuleFragment_Factory create(
      Provider3 controllerProvider,
      Provider3 avatarRendererProvider) {
    return new RoomJoinRuleFragment_Factory(controllerProvider, avatarRendererProvider);
  }

  public static RoomJoinRuleFragment newInstance(RoomJoinRuleAdvancedController controller,
      AvatarRenderer avatarRenderer) {
    return new RoomJoinRuleFragment(controller, avatarRenderer);
  }
}
