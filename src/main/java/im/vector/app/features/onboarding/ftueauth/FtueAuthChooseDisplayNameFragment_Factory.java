/*
 * Produces FtueAuthChooseDisplayNameFragment instances, which take no constructor arguments. The
 * factory therefore holds no state, and create hands out one shared copy instead of building a new
 * factory.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthChooseDisplayNameFragment_Factory implements Factory<FtueAuthChooseDisplayNameFragment> {
  @Override
  public FtueAuthChooseDisplayNameFragment get() {
    return newInstance();
  }

  public static FtueAuthChooseDisplayNameFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthChooseDisplayNameFragment newInstance() {
    return new FtueAuthChooseDisplayNameFragment();
  }

  /**
   * The nested holder class keeps INSTANCE from being built until create first reads it. JVM class
   * initialization runs that step exactly once.
   */
  public static final class InstanceHolder {
    static final FtueAuthChooseDisplayNameFragment_Factory INSTANCE = new FtueAuthChooseDisplayNameFragment_Factory();

    private InstanceHolder() {}
  }
}
