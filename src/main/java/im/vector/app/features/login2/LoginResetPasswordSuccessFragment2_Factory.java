/*
 * Creates LoginResetPasswordSuccessFragment2 fragments, which need no arguments. create returns
 * the single factory in InstanceHolder, and get builds a new fragment through newInstance on each
 * call.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginResetPasswordSuccessFragment2_Factory implements Factory {
  @Override
  public LoginResetPasswordSuccessFragment2 get() {
    return newInstance();
  }

  public static LoginResetPasswordSuccessFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginResetPasswordSuccessFragment2 newInstance() {
    return new LoginResetPasswordSuccessFragment2();
  }

  public static final class InstanceHolder {
    static final LoginResetPasswordSuccessFragment2_Factory INSTANCE = new LoginResetPasswordSuccessFragment2_Factory();

    private InstanceHolder() {
    }
  }
}
