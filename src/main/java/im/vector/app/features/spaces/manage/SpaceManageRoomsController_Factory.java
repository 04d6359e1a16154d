/*
 * Dagger factory for the manage-rooms list controller, which is built from an avatar renderer, an
 * error formatter and a string provider. get() fetches one value from each provider and passes
 * them to the constructor in that order; create wraps the providers, and newInstance builds the
 * controller from ready values without Dagger.
 */
package im.vector.app.features.spaces.manage;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceManageRoomsController_Factory implements Factory<SpaceManageRoomsController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private SpaceManageRoomsController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceManageRoomsController get() {
    // Each provider is queried on every call, so scoping of the bindings decides whether
    // controllers share these helpers.
    return newInstance(avatarRendererProvider.get(), errorFormatterProvider.get(), stringProvider.get());
  }

  public static SpaceManageRoomsController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider) {
    return new SpaceManageRoomsController_Factory(avatarRendererProvider, errorFormatterProvider, stringProvider);
  }

  public static SpaceManageRoomsController newInstance(AvatarRenderer avatarRenderer,
      ErrorFormatter errorFormatter, StringProvider stringProvider) {
    // Argument order follows the constructor: renderer, error formatter, then strings.
    return new SpaceManageRoomsController(avatarRenderer, errorFormatter, stringProvider);
  }
}
