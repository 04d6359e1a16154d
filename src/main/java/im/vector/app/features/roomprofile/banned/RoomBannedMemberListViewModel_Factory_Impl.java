/*
 * Adapts the delegate to RoomBannedMemberListViewModel.Factory so callers can build the view model
 * from a state alone. Both static methods wrap a single new adapter in an InstanceFactory, so the
 * provider always returns that same adapter; they differ only in the Provider type they declare.
 */
package im.vector.app.features.roomprofile.banned;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomBannedMemberListViewModel_Factory_Impl implements RoomBannedMemberListViewModel.Factory {
  private final RoomBannedMemberListViewModel_Factory delegateFactory;

  public RoomBannedMemberListViewModel_Factory_Impl(
      RoomBannedMemberListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomBannedMemberListViewModel create(RoomBannedMemberListViewState state) {
    // Forwards unchanged; the delegate adds the string provider and Session and builds a new view
    // model.
    return delegateFactory.get(state);
  }

  public static dagger.internal.Provider<RoomBannedMemberListViewModel.Factory> createFactoryProvider(
      RoomBannedMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomBannedMemberListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomBannedMemberListViewModel.Factory> create(
      RoomBannedMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomBannedMemberListViewModel_Factory_Impl(delegateFactory));
  }
}
