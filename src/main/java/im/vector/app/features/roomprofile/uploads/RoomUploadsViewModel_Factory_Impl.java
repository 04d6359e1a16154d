/*
 * Bridges RoomUploadsViewModel.Factory to RoomUploadsViewModel_Factory: each create(state) call is
 * delegated to get(state), which supplies the Session. Both static methods wrap a new adapter
 * around the given delegate in an InstanceFactory. The provider they return therefore yields that
 * one adapter every time.
 */
package im.vector.app.features.roomprofile.uploads;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomUploadsViewModel_Factory_Impl implements RoomUploadsViewModel.Factory {
  private final RoomUploadsViewModel_Factory delegateFactory;

  public RoomUploadsViewModel_Factory_Impl(RoomUploadsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomUploadsViewModel create(RoomUploadsViewState state) {
    // The state is forwarded as received; nothing here checks it for null before it reaches the
    // view model constructor.
    return delegateFactory.get(state);
  }

  /**
   * Wraps the same kind of adapter as create(), but exposes it as a dagger.internal.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      RoomUploadsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomUploadsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomUploadsViewModel.Factory> create(
      RoomUploadsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomUploadsViewModel_Factory_Impl(delegateFactory));
  }
}
