/*
 * Produces FtueAuthPersonalizationCompleteFragment instances with no injected dependencies. create
 * returns a shared, stateless factory that is built lazily in InstanceHolder, and every get call
 * creates a separate fragment through newInstance.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthPersonalizationCompleteFragment_Factory implements Factory<FtueAuthPersonalizationCompleteFragment> {
  @Override
  public FtueAuthPersonalizationCompleteFragment get() {
    return newInstance();
  }

  public static FtueAuthPersonalizationCompleteFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthPersonalizationCompleteFragment newInstance() {
    return new FtueAuthPersonalizationCompleteFragment();
  }

  /**
   * INSTANCE is built during this class's initialization, which runs once, on first access.
   */
  public static final class InstanceHolder {
    static final FtueAuthPersonalizationCompleteFragment_Factory INSTANCE = new FtueAuthPersonalizationCompleteFragment_Factory();

    private InstanceHolder() {}
  }
}
