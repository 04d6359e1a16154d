/*
 * Produces FtueAuthServerSelectionFragment instances, which take no injected arguments. create
 * hands out one shared factory from a lazily initialized holder, and each get call builds a
 * separate fragment through newInstance.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthServerSelectionFragment_Factory implements Factory<FtueAuthServerSelectionFragment> {
  @Override
  public FtueAuthServerSelectionFragment get() {
    return newInstance();
  }

  public static FtueAuthServerSelectionFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthServerSelectionFragment newInstance() {
    return new FtueAuthServerSelectionFragment();
  }

  public static final class InstanceHolder {
    static final FtueAuthServerSelectionFragment_Factory INSTANCE = new FtueAuthServerSelectionFragment_Factory();

    private InstanceHolder() {}
  }
}
