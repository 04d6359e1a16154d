/*
 * Builds a BreadcrumbsController for each get() call, passing the AvatarRenderer taken from the
 * wrapped provider to its constructor.
 */
package im.vector.app.features.home.room.breadcrumbs;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BreadcrumbsController_Factory implements Factory {
  private final Provider avatarRendererProvider;

  private BreadcrumbsController_Factory(Provider avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public BreadcrumbsController get() {
    // The provider is queried on every call. Whether the renderer instance is shared therefore
    // depends on how the provider is bound.
    return newInstance((AvatarRenderer) avatarRendererProvider.get());
  }

  public static BreadcrumbsController_Factory create(
      Provider avatarRendererProvider) {
    return new BreadcrumbsController_Factory(avatarRendererProvider);
  }

  public static BreadcrumbsController newInstance(AvatarRenderer avatarRenderer) {
    return new BreadcrumbsController(avatarRenderer);
  }
}
