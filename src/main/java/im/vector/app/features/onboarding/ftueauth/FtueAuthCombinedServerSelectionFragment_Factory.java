/*
 * Produces FtueAuthCombinedServerSelectionFragment instances through a no-argument constructor.
 * Because the factory has no fields, create returns one shared copy, and each get builds a
 * separate fragment.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthCombinedServerSelectionFragment_Factory implements Factory<FtueAuthCombinedServerSelectionFragment> {
  @Override
  public FtueAuthCombinedServerSelectionFragment get() {
    return newInstance();
  }

  public static FtueAuthCombinedServerSelectionFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthCombinedServerSelectionFragment newInstance() {
    return new FtueAuthCombinedServerSelectionFragment();
  }

  /**
   * Class initialization builds INSTANCE only once, when create first reaches into this holder.
   */
  public static final class InstanceHolder {
    static final FtueAuthCombinedServerSelectionFragment_Factory INSTANCE = new FtueAuthCombinedServerSelectionFragment_Factory();

    private InstanceHolder() {}
  }
}
