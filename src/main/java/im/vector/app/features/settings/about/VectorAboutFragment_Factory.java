/*
 * Supplies VectorAboutFragment instances for dependency injection: create() returns one shared
 * factory that InstanceHolder creates lazily, and each get() builds a new fragment that takes no
 * arguments.
 */
package im.vector.app.features.settings.about;

import dagger.internal.Factory;

public final class VectorAboutFragment_Factory implements Factory {
  @Override
  public VectorAboutFragment get() {
    return newInstance();
  }

  public static VectorAboutFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorAboutFragment newInstance() {
    return new VectorAboutFragment();
  }

  public static final class InstanceHolder {
    static final VectorAboutFragment_Factory INSTANCE = new VectorAboutFragment_Factory();

    private InstanceHolder() {
    }
  }
}
