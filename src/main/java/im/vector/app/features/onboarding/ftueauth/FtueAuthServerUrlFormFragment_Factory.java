/*
 * Produces FtueAuthServerUrlFormFragment instances with no dependencies. Since the factory keeps
 * no state, create returns a single shared copy from InstanceHolder, and get builds a new fragment
 * on every call.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthServerUrlFormFragment_Factory implements Factory<FtueAuthServerUrlFormFragment> {
  @Override
  public FtueAuthServerUrlFormFragment get() {
    return newInstance();
  }

  public static FtueAuthServerUrlFormFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthServerUrlFormFragment newInstance() {
    return new FtueAuthServerUrlFormFragment();
  }

  public static final class InstanceHolder {
    static final FtueAuthServerUrlFormFragment_Factory INSTANCE = new FtueAuthServerUrlFormFragment_Factory();

    private InstanceHolder() {}
  }
}
