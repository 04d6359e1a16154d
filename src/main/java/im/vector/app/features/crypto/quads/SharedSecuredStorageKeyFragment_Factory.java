/*
 * Creates SharedSecuredStorageKeyFragment through its no-argument constructor. create() always
 * returns one stateless factory kept in InstanceHolder, and get() and newInstance() each return a
 * new fragment.
 */
package im.vector.app.features.crypto.quads;

import dagger.internal.Factory;

public final class SharedSecuredStorageKeyFragment_Factory implements Factory<SharedSecuredStorageKeyFragment> {
  @Override
  public SharedSecuredStorageKeyFragment get() {
    return newInstance();
  }

  public static SharedSecuredStorageKeyFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedSecuredStorageKeyFragment newInstance() {
    return new SharedSecuredStorageKeyFragment();
  }

  /**
   * Class initialization builds this instance once, on first use from create().
   */
  public static final class InstanceHolder {
    static final SharedSecuredStorageKeyFragment_Factory INSTANCE = new SharedSecuredStorageKeyFragment_Factory();

    private InstanceHolder() {}
  }
}
