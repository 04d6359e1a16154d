package im.vector.app.features.spaces;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Creates a SpaceSummaryController from three providers. Every get() call reads each provider
 * again and builds a new controller.
 */
public final class SpaceSummaryController_Factory implements ProviderFactory {
  private final Provider3 avatarRendererProvider;

  private final Provider3 colorProvider;

  private final Provider3 stringProvider;

  private SpaceSummaryController_Factory(Provider3 avatarRendererProvider, Provider3 colorProvider,
      Provider3 stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceSummaryController get() {
    // The casts must follow the constructor order: avatar, color, string. A provider of the wrong
    // type fails here with ClassCastException, not in create().
    return newInstance((AvatarRenderer)avatarRendererProvider.get(), (ColorProvider)colorProvider.get(), (StringProvider)stringProvider.get());
  }

  public static SpaceSummaryController_Factory create(Provider3 avatarRendererProvider,
      Provider3 colorProvider, Provider3 stringProvider) {
    return new SpaceSummaryController_Factory(avatarRendererProvider, colorProvider, stringProvider);
  }

  public static SpaceSummaryController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider) {
    return new SpaceSummaryController(avatarRenderer, colorProvider, stringProvider);
  }
}
