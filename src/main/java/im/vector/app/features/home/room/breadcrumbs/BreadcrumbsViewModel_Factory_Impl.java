/*
 * Adapts BreadcrumbsViewModel_Factory to the BreadcrumbsViewModel.Factory interface.
 * create(initialState) forwards to the delegate's get(). The two static methods expose this
 * adapter as a provider.
 */
package im.vector.app.features.home.room.breadcrumbs;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class BreadcrumbsViewModel_Factory_Impl implements BreadcrumbsViewModel.Factory {
  private final BreadcrumbsViewModel_Factory delegateFactory;

  public BreadcrumbsViewModel_Factory_Impl(BreadcrumbsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BreadcrumbsViewModel create(BreadcrumbsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so the returned provider gives back that same Impl
   * every time.
   */
  public static Provider<BreadcrumbsViewModel.Factory> create(
      BreadcrumbsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BreadcrumbsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as the method above, returned as a dagger.internal.Provider instead of a
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      BreadcrumbsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BreadcrumbsViewModel_Factory_Impl(delegateFactory));
  }
}
