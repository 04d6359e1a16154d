/*
 * Adapts HomeDetailViewModel_Factory to the HomeDetailViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class HomeDetailViewModel_Factory_Impl implements HomeDetailViewModel.Factory {
  private final HomeDetailViewModel_Factory delegateFactory;

  public HomeDetailViewModel_Factory_Impl(HomeDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeDetailViewModel create(HomeDetailViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Each static method wraps a new adapter in an InstanceFactory that keeps returning that one
   * adapter; the two differ only in the declared Provider type.
   */
  public static Provider<HomeDetailViewModel.Factory> create(
      HomeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeDetailViewModel.Factory> createFactoryProvider(
      HomeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeDetailViewModel_Factory_Impl(delegateFactory));
  }
}
