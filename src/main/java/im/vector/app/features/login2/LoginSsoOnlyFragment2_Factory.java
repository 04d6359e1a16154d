/*
 * Produces LoginSsoOnlyFragment2 fragments, which take no arguments. create returns one shared
 * factory from InstanceHolder, and get makes a new fragment on every call.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginSsoOnlyFragment2_Factory implements Factory {
  @Override
  public LoginSsoOnlyFragment2 get() {
    return newInstance();
  }

  public static LoginSsoOnlyFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginSsoOnlyFragment2 newInstance() {
    return new LoginSsoOnlyFragment2();
  }

  public static final class InstanceHolder {
    static final LoginSsoOnlyFragment2_Factory INSTANCE = new LoginSsoOnlyFragment2_Factory();

    private InstanceHolder() {
    }
  }
}
