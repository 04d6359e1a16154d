/*
 * Builds a BreadcrumbsFragment for each get() call, injecting a BreadcrumbsController through the
 * constructor. Each controller comes from BreadcrumbsController_Factory or whichever provider is
 * wired in.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BreadcrumbsFragment_Factory implements Factory {
  private final Provider breadcrumbsControllerProvider;

  private BreadcrumbsFragment_Factory(
      Provider breadcrumbsControllerProvider) {
    this.breadcrumbsControllerProvider = breadcrumbsControllerProvider;
  }

  @Override
  public BreadcrumbsFragment get() {
    // Each fragment receives whatever the controller provider returns at that moment, which is a
    // new controller if the provider builds one per call.
    return newInstance((BreadcrumbsController) breadcrumbsControllerProvider.get());
  }

  public static BreadcrumbsFragment_Factory create(
      Provider breadcrumbsControllerProvider) {
    return new BreadcrumbsFragment_Factory(breadcrumbsControllerProvider);
  }

  public static BreadcrumbsFragment newInstance(BreadcrumbsController breadcrumbsController) {
    return new BreadcrumbsFragment(breadcrumbsController);
  }
}
