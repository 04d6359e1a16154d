/*
 * Supplies LoginWaitForEmailFragment2 objects, which need no dependencies: get() and newInstance()
 * each build a new fragment, while create() returns one shared factory held in InstanceHolder.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginWaitForEmailFragment2_Factory implements Factory {
  @Override
  public LoginWaitForEmailFragment2 get() {
    return newInstance();
  }

  public static LoginWaitForEmailFragment2_Factory create() {
    // Returns the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static LoginWaitForEmailFragment2 newInstance() {
    return new LoginWaitForEmailFragment2();
  }

  public static final class InstanceHolder {
    static final LoginWaitForEmailFragment2_Factory INSTANCE =
        new LoginWaitForEmailFragment2_Factory();

    private InstanceHolder() {}
  }
}
