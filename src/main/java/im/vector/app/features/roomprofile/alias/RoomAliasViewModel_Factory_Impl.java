/*
 * Adapts RoomAliasViewModel_Factory to RoomAliasViewModel.Factory, passing the initial state
 * unchanged to the delegate and returning its view model.
 */
package im.vector.app.features.roomprofile.alias;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomAliasViewModel_Factory_Impl implements RoomAliasViewModel.Factory {
  private final RoomAliasViewModel_Factory delegateFactory;

  public RoomAliasViewModel_Factory_Impl(RoomAliasViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomAliasViewModel create(RoomAliasViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a single adapter in InstanceFactory, so every get on the returned
   * provider yields the same adapter. They differ only in returning a javax.inject Provider or a
   * Dagger internal one.
   */
  public static Provider<RoomAliasViewModel.Factory> create(
      RoomAliasViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomAliasViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomAliasViewModel.Factory> createFactoryProvider(
      RoomAliasViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomAliasViewModel_Factory_Impl(delegateFactory));
  }
}
