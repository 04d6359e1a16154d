/*
 * Sets the injected fields of UserListFragment, the user list controller and the active session
 * holder, from two providers. The instance injectMembers takes one value from each provider and
 * passes it to a static setter that writes the field directly. UserListFragment_Factory reuses the
 * same static setters.
 */
package im.vector.app.features.contact;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserListFragment_MembersInjector implements MembersInjector {
  private final Provider userListControllerProvider;

  private final Provider activeSessionHolderProvider;

  private UserListFragment_MembersInjector(Provider userListControllerProvider,
      Provider activeSessionHolderProvider) {
    this.userListControllerProvider = userListControllerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector interface passes Object. The cast throws ClassCastException for
    // anything other than a UserListFragment.
    injectMembers((UserListFragment) instance);
  }

  public void injectMembers(UserListFragment instance) {
    // Each call asks the providers again, so injecting twice may assign new instances, depending
    // on provider scope.
    injectUserListController(instance, (UserListController) userListControllerProvider.get());
    injectActiveSessionHolder(instance, (ActiveSessionHolder) activeSessionHolderProvider.get());
  }

  public static MembersInjector create(
      Provider userListControllerProvider,
      Provider activeSessionHolderProvider) {
    return new UserListFragment_MembersInjector(userListControllerProvider, activeSessionHolderProvider);
  }

  public static void injectUserListController(UserListFragment instance,
      UserListController userListController) {
    // Writes the field directly, so the field must be visible from this package.
    instance.userListController = userListController;
  }

  public static void injectActiveSessionHolder(UserListFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
