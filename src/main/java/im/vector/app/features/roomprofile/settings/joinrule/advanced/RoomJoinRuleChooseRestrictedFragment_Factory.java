package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.InternalProvider;

/**
 * Each get() returns a new fragment. Whether fragments share one controller depends on how
 * controllerProvider is scoped.
 */
public final class RoomJoinRuleChooseRestrictedFragment_Factory implements ProviderFactory {
  private final InternalProvider controllerProvider;

  private final InternalProvider avatarRendererProvider;

  private RoomJoinRuleChooseRestrictedFragment_Factory(
      InternalProvider controllerProvider,
      InternalProvider avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomJoinRuleChooseRestrictedFragment get() {
    // These arguments follow the constructor's order: controller first, then avatar renderer.
    return newInstance((ChooseRestrictedController) controllerProvider.get(),
        (AvatarRenderer) avatarRendererProvider.get());
  }

  public static RoomJoinRuleChooseRestrictedFragment_Factory create(
      InternalProvider controllerProvider,
      InternalProvider avatarRendererProvider) {
    return new RoomJoinRuleChooseRestrictedFragment_Factory(controllerProvider, avatarRendererProvider);
  }

  public static RoomJoinRuleChooseRestrictedFragment newInstance(
      ChooseRestrictedController controller, AvatarRenderer avatarRenderer) {
    return new RoomJoinRuleChooseRestrictedFragment(controller, avatarRenderer);
  }
}
