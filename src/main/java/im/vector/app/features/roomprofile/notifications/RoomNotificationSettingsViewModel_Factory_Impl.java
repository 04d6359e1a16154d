/*
 * Adapts RoomNotificationSettingsViewModel_Factory to RoomNotificationSettingsViewModel.Factory.
 * The interface's create takes only the initial view state, and this class forwards that state to
 * the delegate's get, which adds the session from its provider. The static methods wrap an adapter
 * in an InstanceFactory so it can be injected as a provider.
 */
package im.vector.app.features.roomprofile.notifications;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomNotificationSettingsViewModel_Factory_Impl implements RoomNotificationSettingsViewModel.Factory {
  private final RoomNotificationSettingsViewModel_Factory delegateFactory;

  public RoomNotificationSettingsViewModel_Factory_Impl(
      RoomNotificationSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomNotificationSettingsViewModel create(
      RoomNotificationSettingsViewState initialState) {
    // Each call yields a new view model. The adapter keeps no state besides the delegate.
    return delegateFactory.get(initialState);
  }

  /**
   * This is the same adapter as create below, exposed as dagger.internal.Provider instead of
   * javax.inject.Provider. Each call wraps a new adapter around the given delegate.
   */
  public static dagger.internal.Provider<RoomNotificationSettingsViewModel.Factory> createFactoryProvider(
      RoomNotificationSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomNotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomNotificationSettingsViewModel.Factory> create(
      RoomNotificationSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomNotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
