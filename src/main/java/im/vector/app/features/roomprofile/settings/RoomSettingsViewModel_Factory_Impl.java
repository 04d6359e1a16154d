/*
 * Adapts RoomSettingsViewModel_Factory to the RoomSettingsViewModel.Factory interface by
 * forwarding create(initialState) to the delegate's get. The static create wraps one new adapter
 * in an InstanceFactory, so the returned provider hands back that same adapter on every get.
 */
package im.vector.app.features.roomprofile.settings;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomSettingsViewModel_Factory_Impl implements RoomSettingsViewModel.Factory {
  private final RoomSettingsViewModel_Factory delegateFactory;

  public RoomSettingsViewModel_Factory_Impl(RoomSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomSettingsViewModel create(RoomSettingsViewState initialState) {
    // No state is added here; the delegate resolves its providers and builds a new view model on
    // each call.
    return delegateFactory.get(initialState);
  }

  /**
   * Each call makes a separate adapter, but every adapter shares the same delegate.
   */
  public static Provider<RoomSettingsViewModel.Factory> create(RoomSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomSettingsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as dagger.internal.Provider. Each call wraps a new Impl around the same
   * delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      RoomSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
