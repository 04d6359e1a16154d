package im.vector.app.features.home;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

/**
 * Adapts the delegate factory to HomeDetailViewModel.Factory. Each create call forwards
 * initialState and returns a new view model.
 */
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
   * Both static methods wrap a new adapter in the same way. They differ only in their declared
   * return type.
   */
  public static Provider<HomeDetailViewModel.Factory> create(
      HomeDetailViewModel_Factory delegateFactory) {
    return pt4.a(new HomeDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static na8<HomeDetailViewModel.Factory> createFactoryProvider(
      HomeDetailViewModel_Factory delegateFactory) {
    return pt4.a(new HomeDetailViewModel_Factory_Impl(delegateFactory));
  }
}
