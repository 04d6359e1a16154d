/*
 * Dagger factory for ChooseSpaceTypeFragment, which needs no dependencies; every get builds a new
 * fragment.
 */
package im.vector.app.features.spaces.create;

import dagger.internal.Factory;

public final class ChooseSpaceTypeFragment_Factory implements Factory<ChooseSpaceTypeFragment> {
  @Override
  public ChooseSpaceTypeFragment get() {
    return newInstance();
  }

  public static ChooseSpaceTypeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseSpaceTypeFragment newInstance() {
    return new ChooseSpaceTypeFragment();
  }

  /**
   * Holds the one shared factory, which create returns instead of allocating; the JVM initializes
   * it on first use of this holder class.
   */
  public static final class InstanceHolder {
    static final ChooseSpaceTypeFragment_Factory INSTANCE = new ChooseSpaceTypeFragment_Factory();

    private InstanceHolder() {
    }
  }
}
