/*
 * Produces SharedSecuredStorageResetAllFragment with no dependencies. Because the factory holds no
 * state, create() always returns the one shared instance from InstanceHolder, while get() and
 * newInstance() build a fresh fragment per call.
 */
package im.vector.app.features.crypto.quads;

import dagger.internal.Factory;

public final class SharedSecuredStorageResetAllFragment_Factory implements Factory<SharedSecuredStorageResetAllFragment> {
  @Override
  public SharedSecuredStorageResetAllFragment get() {
    return newInstance();
  }

  public static SharedSecuredStorageResetAllFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedSecuredStorageResetAllFragment newInstance() {
    return new SharedSecuredStorageResetAllFragment();
  }

  public static final class InstanceHolder {
    /**
     * This singleton is created lazily and only once, when create() first loads the holder class.
     */
    static final SharedSecuredStorageResetAllFragment_Factory INSTANCE = new SharedSecuredStorageResetAllFragment_Factory();

    private InstanceHolder() {}
  }
}
