/*
 * Builds KeyRequestsFragment through its no-argument constructor: every get returns a new
 * fragment, while create hands out the single factory kept in InstanceHolder.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.Factory;

public final class KeyRequestsFragment_Factory implements Factory {
  @Override
  public KeyRequestsFragment get() {
    return newInstance();
  }

  public static KeyRequestsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyRequestsFragment newInstance() {
    return new KeyRequestsFragment();
  }

  public static final class InstanceHolder {
    static final KeyRequestsFragment_Factory INSTANCE = new KeyRequestsFragment_Factory();

    private InstanceHolder() {
    }
  }
}
