/*
 * Adapts MigrateRoomViewModel_Factory to MigrateRoomViewModel.Factory, so that
 * create(initialState) forwards to the wrapped factory's get. Either static method exposes the
 * adapter wrapped in a provider.
 */
package im.vector.app.features.home.room.detail.upgrade;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MigrateRoomViewModel_Factory_Impl implements MigrateRoomViewModel.Factory {
  private final MigrateRoomViewModel_Factory delegateFactory;

  public MigrateRoomViewModel_Factory_Impl(MigrateRoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Wraps the same adapter as the create method below, returned as dagger.internal.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(MigrateRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MigrateRoomViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public MigrateRoomViewModel create(MigrateRoomViewState initialState) {
    // Each create also resolves the session and upgrade task anew through the delegate's
    // providers.
    return delegateFactory.get(initialState);
  }

  public static Provider<MigrateRoomViewModel.Factory> create(
      MigrateRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MigrateRoomViewModel_Factory_Impl(delegateFactory));
  }
}
