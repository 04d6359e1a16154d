/*
 * Creates UserListFragment instances through field injection. newInstance() calls the no-argument
 * constructor. get() then sets the controller and the active session holder through
 * UserListFragment_MembersInjector's static setters before returning the fragment.
 */
package im.vector.app.features.contact;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserListFragment_Factory implements Factory {
  private final Provider userListControllerProvider;

  private final Provider activeSessionHolderProvider;

  private UserListFragment_Factory(Provider userListControllerProvider,
      Provider activeSessionHolderProvider) {
    this.userListControllerProvider = userListControllerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public UserListFragment get() {
    UserListFragment instance = newInstance();
    // The fields are set only after construction, so they are still unset while the fragment's
    // constructor runs.
    UserListFragment_MembersInjector.injectUserListController(instance, (UserListController) userListControllerProvider.get());
    UserListFragment_MembersInjector.injectActiveSessionHolder(instance, (ActiveSessionHolder) activeSessionHolderProvider.get());
    return instance;
  }

  public static UserListFragment_Factory create(
      Provider userListControllerProvider,
      Provider activeSessionHolderProvider) {
    return new UserListFragment_Factory(userListControllerProvider, activeSessionHolderProvider);
  }

  public static UserListFragment newInstance() {
    return new UserListFragment();
  }
}
