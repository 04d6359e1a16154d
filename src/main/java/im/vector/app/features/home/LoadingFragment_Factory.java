/*
 * Factory for LoadingFragment, which needs no dependencies. One shared factory object lives in
 * InstanceHolder, and each get() still builds a new fragment.
 */
package im.vector.app.features.home;

import dagger.internal.Factory;

public final class LoadingFragment_Factory implements Factory<LoadingFragment> {
  @Override
  public LoadingFragment get() {
    return newInstance();
  }

  public static LoadingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingFragment newInstance() {
    return new LoadingFragment();
  }

  public static final class InstanceHolder {
    /**
     * Built when the JVM first initializes InstanceHolder, which happens on the first create()
     * call.
     */
    static final LoadingFragment_Factory INSTANCE = new LoadingFragment_Factory();

    private InstanceHolder() {
    }
  }
}
