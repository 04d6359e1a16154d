/*
 * Supplies BootstrapEnterPassphraseFragment instances with no dependencies, through a single
 * shared factory object.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.Factory;

public final class BootstrapEnterPassphraseFragment_Factory implements Factory<BootstrapEnterPassphraseFragment> {
  @Override
  public BootstrapEnterPassphraseFragment get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory on every call, but each get() on it still builds a new
   * fragment.
   */
  public static BootstrapEnterPassphraseFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BootstrapEnterPassphraseFragment newInstance() {
    return new BootstrapEnterPassphraseFragment();
  }

  public static final class InstanceHolder {
    static final BootstrapEnterPassphraseFragment_Factory INSTANCE = new BootstrapEnterPassphraseFragment_Factory();

    private InstanceHolder() {}
  }
}
