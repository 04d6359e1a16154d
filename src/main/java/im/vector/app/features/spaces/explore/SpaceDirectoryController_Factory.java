/*
 * Builds SpaceDirectoryController objects for Dagger from four providers that are held from
 * construction on. get() pulls one value from each provider and hands them to newInstance, which
 * calls the controller's constructor. The constructor is private, so create is the only way to
 * obtain the factory.
 */
package im.vector.app.features.spaces.explore;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceDirectoryController_Factory implements Factory<SpaceDirectoryController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private SpaceDirectoryController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public SpaceDirectoryController get() {
    // Each call reads every provider exactly once. Whether two controllers share a dependency
    // therefore depends on how each provider is bound, not on this factory.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), colorProvider.get(), errorFormatterProvider.get());
  }

  public static SpaceDirectoryController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new SpaceDirectoryController_Factory(avatarRendererProvider, stringProvider, colorProvider, errorFormatterProvider);
  }

  /**
   * This is static, so callers that already hold the four values can build a controller without
   * any providers.
   */
  public static SpaceDirectoryController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      ErrorFormatter errorFormatter) {
    return new SpaceDirectoryController(avatarRenderer, stringProvider, colorProvider, errorFormatter);
  }
}
