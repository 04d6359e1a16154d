/*
 * Bridges HomeserverSettingsViewModel_Factory to the HomeserverSettingsViewModel.Factory
 * interface. The caller supplies the initial view state through create, and the delegate's get
 * adds the session from its provider before building the view model. The static create wraps an
 * adapter in an InstanceFactory, so its provider returns that one adapter on every get.
 */
package im.vector.app.features.settings.homeserver;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class HomeserverSettingsViewModel_Factory_Impl implements HomeserverSettingsViewModel.Factory {
  private final HomeserverSettingsViewModel_Factory delegateFactory;

  public HomeserverSettingsViewModel_Factory_Impl(HomeserverSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeserverSettingsViewModel create(HomeServerSettingsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeserverSettingsViewModel.Factory> create(
      HomeserverSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeserverSettingsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider. Each call builds a new Impl.
   */
  public static dagger.internal.Provider createFactoryProvider(
      HomeserverSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeserverSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
