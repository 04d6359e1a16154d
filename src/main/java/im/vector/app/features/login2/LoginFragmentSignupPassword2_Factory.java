/*
 * Supplies LoginFragmentSignupPassword2 fragments, which take no dependencies. One stateless
 * factory lives in InstanceHolder and is returned by create, and each get delegates to newInstance
 * for a new fragment.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginFragmentSignupPassword2_Factory implements Factory {
  @Override
  public LoginFragmentSignupPassword2 get() {
    return newInstance();
  }

  public static LoginFragmentSignupPassword2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFragmentSignupPassword2 newInstance() {
    return new LoginFragmentSignupPassword2();
  }

  public static final class InstanceHolder {
    static final LoginFragmentSignupPassword2_Factory INSTANCE = new LoginFragmentSignupPassword2_Factory();

    private InstanceHolder() {
    }
  }
}
