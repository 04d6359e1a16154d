/*
 * Adapts UserListViewModel_Factory to the UserListViewModel.Factory interface by passing the
 * initial state through to the delegate's get. The static methods wrap one adapter in an
 * InstanceFactory so it can be injected.
 */
package im.vector.app.features.userdirectory;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UserListViewModel_Factory_Impl implements UserListViewModel.Factory {
  private final UserListViewModel_Factory delegateFactory;

  public UserListViewModel_Factory_Impl(UserListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserListViewModel create(UserListViewState initialState) {
    // Each call builds a new view model. Only the adapter itself is shared.
    return delegateFactory.get(initialState);
  }

  public static Provider<UserListViewModel.Factory> create(UserListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider. Both return a provider that always hands back the same
   * wrapper instance.
   */
  public static dagger.internal.Provider createFactoryProvider(UserListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserListViewModel_Factory_Impl(delegateFactory));
  }
}
