/*
 * Supplies LoginFragmentSignupUsername2 fragments without dependencies. create returns the shared
 * factory from InstanceHolder, which the JVM initializes on first access, and get returns a new
 * fragment from newInstance.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginFragmentSignupUsername2_Factory implements Factory {
  @Override
  public LoginFragmentSignupUsername2 get() {
    return newInstance();
  }

  public static LoginFragmentSignupUsername2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFragmentSignupUsername2 newInstance() {
    return new LoginFragmentSignupUsername2();
  }

  public static final class InstanceHolder {
    static final LoginFragmentSignupUsername2_Factory INSTANCE = new LoginFragmentSignupUsername2_Factory();

    private InstanceHolder() {
    }
  }
}
