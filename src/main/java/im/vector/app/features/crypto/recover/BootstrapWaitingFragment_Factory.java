/*
 * Supplies BootstrapWaitingFragment instances, which have no dependencies, through one shared
 * factory object.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.Factory;

public final class BootstrapWaitingFragment_Factory implements Factory<BootstrapWaitingFragment> {
  @Override
  public BootstrapWaitingFragment get() {
    return newInstance();
  }

  public static BootstrapWaitingFragment_Factory create() {
    // The same factory is returned on every call, while get() makes a new fragment each time.
    return InstanceHolder.INSTANCE;
  }

  public static BootstrapWaitingFragment newInstance() {
    return new BootstrapWaitingFragment();
  }

  public static final class InstanceHolder {
    static final BootstrapWaitingFragment_Factory INSTANCE = new BootstrapWaitingFragment_Factory();

    private InstanceHolder() {}
  }
}
