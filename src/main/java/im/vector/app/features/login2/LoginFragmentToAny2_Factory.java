/*
 * Produces LoginFragmentToAny2 fragments with no inputs. create returns one shared stateless
 * factory, and get or newInstance construct a new fragment on every call.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginFragmentToAny2_Factory implements Factory {
  @Override
  public LoginFragmentToAny2 get() {
    return newInstance();
  }

  public static LoginFragmentToAny2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFragmentToAny2 newInstance() {
    return new LoginFragmentToAny2();
  }

  public static final class InstanceHolder {
    static final LoginFragmentToAny2_Factory INSTANCE = new LoginFragmentToAny2_Factory();

    private InstanceHolder() {
    }
  }
}
