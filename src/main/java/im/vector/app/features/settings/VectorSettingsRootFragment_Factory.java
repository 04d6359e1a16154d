/*
 * Builds VectorSettingsRootFragment objects, which need no dependencies, so create always returns
 * the single factory kept in InstanceHolder, while each get call builds a new fragment.
 */
package im.vector.app.features.settings;

import dagger.internal.Factory;

public final class VectorSettingsRootFragment_Factory implements Factory {
  @Override
  public VectorSettingsRootFragment get() {
    return newInstance();
  }

  public static VectorSettingsRootFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorSettingsRootFragment newInstance() {
    return new VectorSettingsRootFragment();
  }

  public static final class InstanceHolder {
    static final VectorSettingsRootFragment_Factory INSTANCE =
        new VectorSettingsRootFragment_Factory();

    private InstanceHolder() {}
  }
}
