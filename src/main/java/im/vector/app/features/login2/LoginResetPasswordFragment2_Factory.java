/*
 * Provides LoginResetPasswordFragment2 objects. The factory has no dependencies, so create returns
 * the one copy held by InstanceHolder, and get calls newInstance for a new fragment each time.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginResetPasswordFragment2_Factory implements Factory {
  @Override
  public LoginResetPasswordFragment2 get() {
    return newInstance();
  }

  public static LoginResetPasswordFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginResetPasswordFragment2 newInstance() {
    return new LoginResetPasswordFragment2();
  }

  public static final class InstanceHolder {
    static final LoginResetPasswordFragment2_Factory INSTANCE = new LoginResetPasswordFragment2_Factory();

    private InstanceHolder() {
    }
  }
}
