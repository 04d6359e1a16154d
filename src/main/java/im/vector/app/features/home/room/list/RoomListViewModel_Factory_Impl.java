/*
 * Adapts a RoomListViewModel_Factory to the RoomListViewModel.Factory interface, where
 * create(initialState) forwards to the delegate's get. Both static methods wrap one new adapter in
 * InstanceFactory, so the returned provider hands back that same adapter on every get. They differ
 * only in whether the result is typed as the javax or the dagger.internal Provider.
 */
package im.vector.app.features.home.room.list;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomListViewModel_Factory_Impl implements RoomListViewModel.Factory {
  private final RoomListViewModel_Factory delegateFactory;

  public RoomListViewModel_Factory_Impl(RoomListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomListViewModel create(RoomListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomListViewModel.Factory> create(RoomListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(RoomListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomListViewModel_Factory_Impl(delegateFactory));
  }
}
