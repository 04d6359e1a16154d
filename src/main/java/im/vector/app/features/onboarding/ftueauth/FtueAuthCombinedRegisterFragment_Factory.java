/*
 * Produces FtueAuthCombinedRegisterFragment instances, which need no dependencies. The stateless
 * factory is shared through a lazily built singleton that create returns, and get builds a new
 * fragment on each call.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthCombinedRegisterFragment_Factory implements Factory<FtueAuthCombinedRegisterFragment> {
  @Override
  public FtueAuthCombinedRegisterFragment get() {
    return newInstance();
  }

  public static FtueAuthCombinedRegisterFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthCombinedRegisterFragment newInstance() {
    return new FtueAuthCombinedRegisterFragment();
  }

  /**
   * INSTANCE is created on the first access to this class, which is when create is first called.
   */
  public static final class InstanceHolder {
    static final FtueAuthCombinedRegisterFragment_Factory INSTANCE = new FtueAuthCombinedRegisterFragment_Factory();

    private InstanceHolder() {}
  }
}
