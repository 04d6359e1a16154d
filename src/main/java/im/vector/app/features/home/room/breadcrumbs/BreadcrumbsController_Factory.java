package im.vector.app.features.home.room.breadcrumbs;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.InternalProvider;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new BreadcrumbsController, using an AvatarRenderer taken from the provider
 * at that moment.
 */
public final class BreadcrumbsController_Factory implements ProviderFactory {
  private final InternalProvider avatarRendererProvider;

  private BreadcrumbsController_Factory(InternalProvider avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public BreadcrumbsController get() {
    return newInstance((AvatarRenderer) avatarRendererProvider.get());
  }

  public static BreadcrumbsController_Factory create(
      InternalProvider avatarRendererProvider) {
    return new BreadcrumbsController_Factory(avatarRendererProvider);
  }

  /**
   * Constructs the controller directly with the given renderer, with no provider lookup.
   */
  public static BreadcrumbsController newInstance(AvatarRenderer avatarRenderer) {
    return new BreadcrumbsController(avatarRenderer);
  }
}
