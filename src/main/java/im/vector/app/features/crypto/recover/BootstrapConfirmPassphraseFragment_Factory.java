/*
 * Supplies BootstrapConfirmPassphraseFragment instances, which need no dependencies. create()
 * hands out one shared factory object.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.Factory;

public final class BootstrapConfirmPassphraseFragment_Factory implements Factory<BootstrapConfirmPassphraseFragment> {
  @Override
  public BootstrapConfirmPassphraseFragment get() {
    return newInstance();
  }

  public static BootstrapConfirmPassphraseFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BootstrapConfirmPassphraseFragment newInstance() {
    return new BootstrapConfirmPassphraseFragment();
  }

  /**
   * INSTANCE is built on first access to this holder class, and JVM class initialization makes
   * that thread-safe without a lock.
   */
  public static final class InstanceHolder {
    static final BootstrapConfirmPassphraseFragment_Factory INSTANCE = new BootstrapConfirmPassphraseFragment_Factory();

    private InstanceHolder() {}
  }
}
