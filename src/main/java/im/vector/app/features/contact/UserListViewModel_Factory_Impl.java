/*
 * Adapts UserListViewModel_Factory to the UserListViewModel.Factory interface by forwarding create
 * to its get method. Two static helpers wrap one such adapter in a provider, one typed and one
 * untyped.
 */
package im.vector.app.features.contact;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UserListViewModel_Factory_Impl implements UserListViewModel.Factory {
  private final UserListViewModel_Factory delegateFactory;

  public UserListViewModel_Factory_Impl(UserListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserListViewModel create(UserListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UserListViewModel.Factory> create(UserListViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this single adapter on every get, so all callers share it.
    return InstanceFactory.create(new UserListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(UserListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserListViewModel_Factory_Impl(delegateFactory));
  }
}
