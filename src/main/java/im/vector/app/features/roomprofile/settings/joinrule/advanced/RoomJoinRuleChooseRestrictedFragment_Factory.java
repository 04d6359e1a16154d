/*
 * Supplies RoomJoinRuleChooseRestrictedFragment instances with a ChooseRestrictedController and an
 * AvatarRenderer. Each dependency is fetched from its provider on every get() and passed to
 * newInstance(). The constructor is private, so create() is the only way to obtain the factory.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomJoinRuleChooseRestrictedFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private final Provider avatarRendererProvider;

  private RoomJoinRuleChooseRestrictedFragment_Factory(
      Provider controllerProvider,
      Provider avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomJoinRuleChooseRestrictedFragment get() {
    // Both providers are queried again on each call. Whether two fragments share one controller
    // therefore depends on how that provider is scoped, not on this class.
    return newInstance((ChooseRestrictedController) controllerProvider.get(),
        (AvatarRenderer) avatarRendererProvider.get());
  }

  public static RoomJoinRuleChooseRestrictedFragment_Factory create(
      Provider controllerProvider,
      Provider avatarRendererProvider) {
    return new RoomJoinRuleChooseRestrictedFragment_Factory(controllerProvider, avatarRendererProvider);
  }

  public static RoomJoinRuleChooseRestrictedFragment newInstance(
      ChooseRestrictedController controller, AvatarRenderer avatarRenderer) {
    return new RoomJoinRuleChooseRestrictedFragment(controller, avatarRenderer);
  }
}
