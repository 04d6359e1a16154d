/*
 * Produces FtueAuthResetPasswordSuccessFragment instances with a no-argument constructor. The
 * stateless factory is shared via a lazy holder that create returns, and get delegates to
 * newInstance for a new fragment.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthResetPasswordSuccessFragment_Factory implements Factory<FtueAuthResetPasswordSuccessFragment> {
  @Override
  public FtueAuthResetPasswordSuccessFragment get() {
    return newInstance();
  }

  public static FtueAuthResetPasswordSuccessFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthResetPasswordSuccessFragment newInstance() {
    return new FtueAuthResetPasswordSuccessFragment();
  }

  /**
   * INSTANCE is created on the first access to this holder, once only.
   */
  public static final class InstanceHolder {
    static final FtueAuthResetPasswordSuccessFragment_Factory INSTANCE = new FtueAuthResetPasswordSuccessFragment_Factory();

    private InstanceHolder() {}
  }
}
