/*
 * Adapts the delegate factory to RoomMemberProfileViewModel.Factory. create(initialState) passes
 * the state to delegateFactory.get, and the static helpers wrap one adapter as a provider that
 * always returns that same instance.
 */
package im.vector.app.features.roommemberprofile;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomMemberProfileViewModel_Factory_Impl implements RoomMemberProfileViewModel.Factory {
  private final RoomMemberProfileViewModel_Factory delegateFactory;

  public RoomMemberProfileViewModel_Factory_Impl(RoomMemberProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomMemberProfileViewModel create(RoomMemberProfileViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Gives the adapter as a javax.inject Provider.
   */
  public static Provider<RoomMemberProfileViewModel.Factory> create(
      RoomMemberProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomMemberProfileViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same adapter, but returned as Dagger's own untyped Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(RoomMemberProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomMemberProfileViewModel_Factory_Impl(delegateFactory));
  }
}
