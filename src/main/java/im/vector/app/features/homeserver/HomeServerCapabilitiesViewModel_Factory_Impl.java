/*
 * Adapts HomeServerCapabilitiesViewModel_Factory to the HomeServerCapabilitiesViewModel.Factory
 * interface by forwarding create to the delegate's get. The two static methods wrap one new
 * adapter in an InstanceFactory and differ only in which Provider type they return.
 */
package im.vector.app.features.homeserver;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class HomeServerCapabilitiesViewModel_Factory_Impl implements HomeServerCapabilitiesViewModel.Factory {
  private final HomeServerCapabilitiesViewModel_Factory delegateFactory;

  public HomeServerCapabilitiesViewModel_Factory_Impl(
      HomeServerCapabilitiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeServerCapabilitiesViewModel create(HomeServerCapabilitiesViewState initialState) {
    // Forwards the same state; the delegate resolves the session and raw service providers on
    // every call.
    return delegateFactory.get(initialState);
  }

  /**
   * The returned provider holds this one adapter, so every get on it yields the same object.
   */
  public static Provider<HomeServerCapabilitiesViewModel.Factory> create(
      HomeServerCapabilitiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeServerCapabilitiesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeServerCapabilitiesViewModel.Factory> createFactoryProvider(
      HomeServerCapabilitiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeServerCapabilitiesViewModel_Factory_Impl(delegateFactory));
  }
}
