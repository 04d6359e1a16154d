/*
 * Builds RoomJoinRuleAdvancedController instances for dependency injection. create only stores the
 * three providers, so none of them is asked for a value until get() runs. get then pulls a string
 * provider, a color provider and an avatar renderer and hands them to newInstance, returning a new
 * controller on each call.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomJoinRuleAdvancedController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider colorProvider;

  private final Provider avatarRendererProvider;

  private RoomJoinRuleAdvancedController_Factory(Provider stringProvider,
      Provider colorProvider, Provider avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomJoinRuleAdvancedController get() {
    // Values are read in constructor order: strings, colors, then the avatar renderer.
    return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(),
        (AvatarRenderer) avatarRendererProvider.get());
  }

  public static RoomJoinRuleAdvancedController_Factory create(
      Provider stringProvider, Provider colorProvider,
      Provider avatarRendererProvider) {
    return new RoomJoinRuleAdvancedController_Factory(stringProvider, colorProvider, avatarRendererProvider);
  }

  /**
   * Builds the controller straight from given values, bypassing the providers.
   */
  public static RoomJoinRuleAdvancedController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, AvatarRenderer avatarRenderer) {
    return new RoomJoinRuleAdvancedController(stringProvider, colorProvider, avatarRenderer);
  }
}
