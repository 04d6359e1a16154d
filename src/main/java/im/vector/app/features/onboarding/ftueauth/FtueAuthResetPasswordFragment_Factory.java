/*
 * Produces FtueAuthResetPasswordFragment instances from a no-argument constructor. Since the
 * factory has no state, create hands back one shared copy held in a lazily built holder, and get
 * builds a new fragment each time.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthResetPasswordFragment_Factory implements Factory<FtueAuthResetPasswordFragment> {
  @Override
  public FtueAuthResetPasswordFragment get() {
    return newInstance();
  }

  public static FtueAuthResetPasswordFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthResetPasswordFragment newInstance() {
    return new FtueAuthResetPasswordFragment();
  }

  public static final class InstanceHolder {
    static final FtueAuthResetPasswordFragment_Factory INSTANCE = new FtueAuthResetPasswordFragment_Factory();

    private InstanceHolder() {}
  }
}
