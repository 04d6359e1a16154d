/*
 * Implements RoomProfileViewModel.Factory by forwarding create(initialState) unchanged to a
 * RoomProfileViewModel_Factory, so code that holds only the interface can build view models.
 */
package im.vector.app.features.roomprofile;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomProfileViewModel_Factory_Impl implements RoomProfileViewModel.Factory {
  private final RoomProfileViewModel_Factory delegateFactory;

  public RoomProfileViewModel_Factory_Impl(RoomProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomProfileViewModel create(RoomProfileViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so the returned provider hands
   * out that same adapter every time. They differ only in returning a javax.inject Provider versus
   * Dagger's internal one.
   */
  public static Provider<RoomProfileViewModel.Factory> create(
      RoomProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomProfileViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomProfileViewModel.Factory> createFactoryProvider(
      RoomProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomProfileViewModel_Factory_Impl(delegateFactory));
  }
}
