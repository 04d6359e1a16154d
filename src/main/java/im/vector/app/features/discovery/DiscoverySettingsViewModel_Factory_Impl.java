/*
 * Adapts DiscoverySettingsViewModel_Factory to the view model's Factory interface by passing each
 * create call's state straight to the delegate's get.
 */
package im.vector.app.features.discovery;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DiscoverySettingsViewModel_Factory_Impl implements DiscoverySettingsViewModel.Factory {
  private final DiscoverySettingsViewModel_Factory delegateFactory;

  public DiscoverySettingsViewModel_Factory_Impl(DiscoverySettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscoverySettingsViewModel create(DiscoverySettingsState state) {
    return delegateFactory.get(state);
  }

  /**
   * Wraps one new adapter in a provider that hands back that same instance every time it is asked.
   */
  public static Provider<DiscoverySettingsViewModel.Factory> create(
      DiscoverySettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscoverySettingsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, only typed as Dagger's internal Provider rather than the javax one.
   */
  public static dagger.internal.Provider<DiscoverySettingsViewModel.Factory> createFactoryProvider(
      DiscoverySettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscoverySettingsViewModel_Factory_Impl(delegateFactory));
  }
}
