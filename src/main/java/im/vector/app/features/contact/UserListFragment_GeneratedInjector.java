/*
 * Implemented by the component. Hilt_UserListFragment.inject() casts the component to this
 * interface and calls it.
 */
package im.vector.app.features.contact;

public interface UserListFragment_GeneratedInjector {
  void injectUserListFragment(UserListFragment userListFragment);
}
