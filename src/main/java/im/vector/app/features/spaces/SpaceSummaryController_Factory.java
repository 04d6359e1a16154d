/*
 * Dagger factory that builds a SpaceSummaryController from three providers. create wraps the
 * providers, and each get call pulls a value from every provider and passes them on to
 * newInstance.
 */
package im.vector.app.features.spaces;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceSummaryController_Factory implements Factory {
  private final Provider avatarRendererProvider;

  private final Provider colorProvider;

  private final Provider stringProvider;

  private SpaceSummaryController_Factory(Provider avatarRendererProvider, Provider colorProvider,
      Provider stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceSummaryController get() {
    // The casts are needed because the providers are raw types. A provider that yields the wrong
    // type fails here with ClassCastException. The argument order must match the constructor.
    return newInstance((AvatarRenderer)avatarRendererProvider.get(), (ColorProvider)colorProvider.get(), (StringProvider)stringProvider.get());
  }

  public static SpaceSummaryController_Factory create(Provider avatarRendererProvider,
      Provider colorProvider, Provider stringProvider) {
    return new SpaceSummaryController_Factory(avatarRendererProvider, colorProvider, stringProvider);
  }

  public static SpaceSummaryController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider) {
    return new SpaceSummaryController(avatarRenderer, colorProvider, stringProvider);
  }
}
