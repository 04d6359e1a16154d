/*
 * Creates LoginServerSelectionFragment2 fragments without dependencies. A single stateless factory
 * sits in InstanceHolder for create to return, and get delegates to newInstance, so no two calls
 * return the same fragment.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginServerSelectionFragment2_Factory implements Factory {
  @Override
  public LoginServerSelectionFragment2 get() {
    return newInstance();
  }

  public static LoginServerSelectionFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginServerSelectionFragment2 newInstance() {
    return new LoginServerSelectionFragment2();
  }

  public static final class InstanceHolder {
    static final LoginServerSelectionFragment2_Factory INSTANCE = new LoginServerSelectionFragment2_Factory();

    private InstanceHolder() {
    }
  }
}
