package im.vector.app.features.settings.crosssigning;

import javax.inject.Provider;

import unnamed.InstanceFactory;
import unnamed.Provider3;

/**
 * Bridges CrossSigningSettingsViewModel.Factory to the delegate, so each create() call yields a
 * new view model.
 */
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

  public static Provider3<CrossSigningSettingsViewModel.Factory> createFactoryProvider(
      CrossSigningSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrossSigningSettingsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider, typed as a javax.inject Provider instead of
   * Provider3.
   */
  public static Provider<CrossSigningSettingsViewModel.Factory> create(
      CrossSigningSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrossSigningSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
