/*
 * Adapts RoomMemberListViewModel_Factory to the RoomMemberListViewModel.Factory interface. Code
 * holding that interface can then create a view model by passing only the initial state, which is
 * forwarded to the delegate's get.
 */
package im.vector.app.features.roomprofile.members;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomMemberListViewModel_Factory_Impl implements RoomMemberListViewModel.Factory {
  private final RoomMemberListViewModel_Factory delegateFactory;

  public RoomMemberListViewModel_Factory_Impl(RoomMemberListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomMemberListViewModel create(RoomMemberListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a new adapter over the given delegate in an InstanceFactory. They
   * differ only in the Provider type they return.
   */
  public static dagger.internal.Provider<RoomMemberListViewModel.Factory> createFactoryProvider(
      RoomMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomMemberListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomMemberListViewModel.Factory> create(
      RoomMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomMemberListViewModel_Factory_Impl(delegateFactory));
  }
}
