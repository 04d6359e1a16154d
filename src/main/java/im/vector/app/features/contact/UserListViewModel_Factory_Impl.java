package im.vector.app.features.contact;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

/**
 * Adapts the delegate to UserListViewModel.Factory. create passes the initial state through
 * unchanged.
 */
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
    return pt4.a(new UserListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create(delegateFactory). Only the declared return type differs.
   */
  public static na8 createFactoryProvider(UserListViewModel_Factory delegateFactory) {
    return pt4.a(new UserListViewModel_Factory_Impl(delegateFactory));
  }
}
