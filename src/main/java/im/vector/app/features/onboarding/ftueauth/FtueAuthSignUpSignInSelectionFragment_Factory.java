/*
 * Produces FtueAuthSignUpSignInSelectionFragment instances, which take no constructor arguments.
 * create returns a shared, stateless factory built lazily in InstanceHolder, and get calls
 * newInstance for a new fragment.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthSignUpSignInSelectionFragment_Factory implements Factory<FtueAuthSignUpSignInSelectionFragment> {
  @Override
  public FtueAuthSignUpSignInSelectionFragment get() {
    return newInstance();
  }

  public static FtueAuthSignUpSignInSelectionFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthSignUpSignInSelectionFragment newInstance() {
    return new FtueAuthSignUpSignInSelectionFragment();
  }

  /**
   * Holding INSTANCE here means it is created only when create first runs.
   */
  public static final class InstanceHolder {
    static final FtueAuthSignUpSignInSelectionFragment_Factory INSTANCE = new FtueAuthSignUpSignInSelectionFragment_Factory();

    private InstanceHolder() {}
  }
}
