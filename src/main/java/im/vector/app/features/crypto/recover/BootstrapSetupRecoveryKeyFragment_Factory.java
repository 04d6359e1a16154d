/*
 * Supplies BootstrapSetupRecoveryKeyFragment instances, which take no constructor arguments,
 * through one shared factory.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.Factory;

public final class BootstrapSetupRecoveryKeyFragment_Factory implements Factory<BootstrapSetupRecoveryKeyFragment> {
  @Override
  public BootstrapSetupRecoveryKeyFragment get() {
    return newInstance();
  }

  public static BootstrapSetupRecoveryKeyFragment_Factory create() {
    // Every caller gets the same factory object, and a new fragment is still created on each
    // get().
    return InstanceHolder.INSTANCE;
  }

  public static BootstrapSetupRecoveryKeyFragment newInstance() {
    return new BootstrapSetupRecoveryKeyFragment();
  }

  public static final class InstanceHolder {
    static final BootstrapSetupRecoveryKeyFragment_Factory INSTANCE = new BootstrapSetupRecoveryKeyFragment_Factory();

    private InstanceHolder() {}
  }
}
