/*
 * Builds LoginFragmentSigninUsername2 with its no-argument constructor. The factory holds no
 * state, so create hands out a single instance kept in InstanceHolder, and get makes a new
 * fragment on every call.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginFragmentSigninUsername2_Factory implements Factory {
  @Override
  public LoginFragmentSigninUsername2 get() {
    return newInstance();
  }

  public static LoginFragmentSigninUsername2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFragmentSigninUsername2 newInstance() {
    return new LoginFragmentSigninUsername2();
  }

  public static final class InstanceHolder {
    static final LoginFragmentSigninUsername2_Factory INSTANCE = new LoginFragmentSigninUsername2_Factory();

    private InstanceHolder() {
    }
  }
}
