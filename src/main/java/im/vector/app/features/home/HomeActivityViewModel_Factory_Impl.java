/*
 * Adapts HomeActivityViewModel_Factory to the HomeActivityViewModel.Factory interface:
 * create(initialState) simply forwards to the delegate's get.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class HomeActivityViewModel_Factory_Impl implements HomeActivityViewModel.Factory {
  private final HomeActivityViewModel_Factory delegateFactory;

  public HomeActivityViewModel_Factory_Impl(HomeActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeActivityViewModel create(HomeActivityViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory that always hands back that same
   * adapter. They differ only in the declared Provider type, javax.inject here and dagger.internal
   * below.
   */
  public static Provider<HomeActivityViewModel.Factory> create(
      HomeActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeActivityViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeActivityViewModel.Factory> createFactoryProvider(
      HomeActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeActivityViewModel_Factory_Impl(delegateFactory));
  }
}
