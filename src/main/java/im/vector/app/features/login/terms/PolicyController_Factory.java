/*
 * Supplies PolicyController objects, which need no dependencies: create always returns the same
 * factory from InstanceHolder, while get and newInstance build a new controller on each call.
 */
package im.vector.app.features.login.terms;

import dagger.internal.Factory;

public final class PolicyController_Factory implements Factory {
  @Override
  public PolicyController get() {
    return newInstance();
  }

  public static PolicyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyController newInstance() {
    return new PolicyController();
  }

  public static final class InstanceHolder {
    static final PolicyController_Factory INSTANCE = new PolicyController_Factory();

    private InstanceHolder() {
    }
  }
}
