/*
 * Adapts the delegate factory to the view model's own Factory interface, whose create forwards the
 * initial state to delegateFactory.get. Both static creators wrap a new adapter in an
 * InstanceFactory; they differ only in which Provider type they return.
 */
package im.vector.app.features.invite;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class InviteUsersToRoomViewModel_Factory_Impl implements InviteUsersToRoomViewModel.Factory {
  private final InviteUsersToRoomViewModel_Factory delegateFactory;

  public InviteUsersToRoomViewModel_Factory_Impl(InviteUsersToRoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InviteUsersToRoomViewModel create(InviteUsersToRoomViewState initialState) {
    // Dependencies are fetched fresh through the delegate on every call, and only the state comes
    // from the caller.
    return delegateFactory.get(initialState);
  }

  public static Provider<InviteUsersToRoomViewModel.Factory> create(
      InviteUsersToRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InviteUsersToRoomViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      InviteUsersToRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InviteUsersToRoomViewModel_Factory_Impl(delegateFactory));
  }
}
