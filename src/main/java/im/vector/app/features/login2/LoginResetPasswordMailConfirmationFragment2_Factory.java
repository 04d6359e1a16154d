/*
 * Provides LoginResetPasswordMailConfirmationFragment2 objects with no dependencies. create
 * returns the shared factory kept in InstanceHolder, whose private constructor stops the holder
 * itself from being instantiated. Every get call goes through newInstance and returns a new
 * fragment.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginResetPasswordMailConfirmationFragment2_Factory implements
    Factory {
  @Override
  public LoginResetPasswordMailConfirmationFragment2 get() {
    return newInstance();
  }

  public static LoginResetPasswordMailConfirmationFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginResetPasswordMailConfirmationFragment2 newInstance() {
    return new LoginResetPasswordMailConfirmationFragment2();
  }

  public static final class InstanceHolder {
    static final LoginResetPasswordMailConfirmationFragment2_Factory INSTANCE = new LoginResetPasswordMailConfirmationFragment2_Factory();

    private InstanceHolder() {
    }
  }
}
