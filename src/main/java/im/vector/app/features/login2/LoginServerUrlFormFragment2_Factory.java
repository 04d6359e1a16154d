/*
 * Creates LoginServerUrlFormFragment2 fragments with no dependencies. create returns the holder's
 * shared factory, and get and newInstance each produce a separate fragment per call.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginServerUrlFormFragment2_Factory implements Factory {
  @Override
  public LoginServerUrlFormFragment2 get() {
    return newInstance();
  }

  public static LoginServerUrlFormFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginServerUrlFormFragment2 newInstance() {
    return new LoginServerUrlFormFragment2();
  }

  public static final class InstanceHolder {
    static final LoginServerUrlFormFragment2_Factory INSTANCE = new LoginServerUrlFormFragment2_Factory();

    private InstanceHolder() {
    }
  }
}
