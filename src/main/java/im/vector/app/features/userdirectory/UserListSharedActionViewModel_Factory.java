/*
 * Supplies UserListSharedActionViewModel instances for injection. create returns one shared
 * factory, while get builds a new view model on each call.
 */
package im.vector.app.features.userdirectory;

import dagger.internal.Factory;

public final class UserListSharedActionViewModel_Factory implements Factory {
  @Override
  public UserListSharedActionViewModel get() {
    return newInstance();
  }

  public static UserListSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserListSharedActionViewModel newInstance() {
    return new UserListSharedActionViewModel();
  }

  /**
   * The JVM initializes this holder when create first reads INSTANCE, so exactly one factory is
   * made.
   */
  public static final class InstanceHolder {
    static final UserListSharedActionViewModel_Factory INSTANCE = new UserListSharedActionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
