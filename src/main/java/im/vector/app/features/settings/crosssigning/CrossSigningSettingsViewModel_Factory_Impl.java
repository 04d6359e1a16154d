/*
 * Exposes CrossSigningSettingsViewModel_Factory through the CrossSigningSettingsViewModel.Factory
 * interface. create(initialState) forwards to the delegate's get(), which resolves the session,
 * re-auth helper and string provider at that call. Both static methods wrap a new Impl in an
 * InstanceFactory, so the provider they return always yields that one Impl.
 */
package im.vector.app.features.settings.crosssigning;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CrossSigningSettingsViewModel_Factory_Impl implements CrossSigningSettingsViewModel.Factory {
  private final CrossSigningSettingsViewModel_Factory delegateFactory;

  public CrossSigningSettingsViewModel_Factory_Impl(
      CrossSigningSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CrossSigningSettingsViewModel create(CrossSigningSettingsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Each call makes a separate Impl around the same delegate, typed for a
   * dagger.internal.Provider.
   */
  public static dagger.internal.Provider<CrossSigningSettingsViewModel.Factory> createFactoryProvider(
      CrossSigningSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrossSigningSettingsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider, typed as a javax.inject Provider instead of
   * dagger.internal.Provider.
   */
  public static Provider<CrossSigningSettingsViewModel.Factory> create(
      CrossSigningSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrossSigningSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
