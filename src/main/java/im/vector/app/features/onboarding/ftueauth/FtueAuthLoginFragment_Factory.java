/*
 * Produces FtueAuthLoginFragment instances, which take no constructor arguments. The factory holds
 * no state, so create returns one shared copy from a lazy holder, and get builds a new fragment on
 * each call.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthLoginFragment_Factory implements Factory<FtueAuthLoginFragment> {
  @Override
  public FtueAuthLoginFragment get() {
    return newInstance();
  }

  public static FtueAuthLoginFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthLoginFragment newInstance() {
    return new FtueAuthLoginFragment();
  }

  public static final class InstanceHolder {
    static final FtueAuthLoginFragment_Factory INSTANCE = new FtueAuthLoginFragment_Factory();

    private InstanceHolder() {}
  }
}
