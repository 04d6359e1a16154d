package im.vector.app.features.home.room.breadcrumbs;

import unnamed.InternalProvider;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new BreadcrumbsFragment. Its controller comes from the provider at call
 * time, so sharing depends on that provider.
 */
public final class BreadcrumbsFragment_Factory implements ProviderFactory {
  private final InternalProvider breadcrumbsControllerProvider;

  private BreadcrumbsFragment_Factory(
      InternalProvider breadcrumbsControllerProvider) {
    this.breadcrumbsControllerProvider = breadcrumbsControllerProvider;
  }

  @Override
  public BreadcrumbsFragment get() {
    return newInstance((BreadcrumbsController) breadcrumbsControllerProvider.get());
  }

  public static BreadcrumbsFragment_Factory create(
      InternalProvider breadcrumbsControllerProvider) {
    return new BreadcrumbsFragment_Factory(breadcrumbsControllerProvider);
  }

  /**
   * Constructs the fragment directly with the given controller.
   */
  public static BreadcrumbsFragment newInstance(BreadcrumbsController breadcrumbsController) {
    return new BreadcrumbsFragment(breadcrumbsController);
  }
}
