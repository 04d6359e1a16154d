/*
 * Adapts RoomDirectoryViewModel_Factory to the view model's Factory interface, forwarding each
 * create call and its initial state to the delegate's get.
 */
package im.vector.app.features.roomdirectory;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomDirectoryViewModel_Factory_Impl implements RoomDirectoryViewModel.Factory {
  private final RoomDirectoryViewModel_Factory delegateFactory;

  public RoomDirectoryViewModel_Factory_Impl(RoomDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomDirectoryViewModel create(PublicRoomsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomDirectoryViewModel.Factory> create(
      RoomDirectoryViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl, so every lookup through the returned provider yields
    // that same object. createFactoryProvider does the same but returns the dagger.internal
    // provider type.
    return InstanceFactory.create(new RoomDirectoryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      RoomDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDirectoryViewModel_Factory_Impl(delegateFactory));
  }
}
