/*
 * Supplies DeactivateAccountFragment instances for injection. create() returns a single shared
 * factory held by InstanceHolder, while get() and newInstance() build a new fragment on every
 * call.
 */
package im.vector.app.features.settings.account.deactivation;

import dagger.internal.Factory;

public final class DeactivateAccountFragment_Factory implements Factory {
  @Override
  public DeactivateAccountFragment get() {
    return newInstance();
  }

  public static DeactivateAccountFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeactivateAccountFragment newInstance() {
    return new DeactivateAccountFragment();
  }

  public static final class InstanceHolder {
    static final DeactivateAccountFragment_Factory INSTANCE = new DeactivateAccountFragment_Factory();

    private InstanceHolder() {
    }
  }
}
