/*
 * Produces FtueAuthResetPasswordMailConfirmationFragment instances, which need no dependencies.
 * create returns one shared factory from InstanceHolder, and get and newInstance each construct a
 * new fragment.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthResetPasswordMailConfirmationFragment_Factory implements Factory<FtueAuthResetPasswordMailConfirmationFragment> {
  @Override
  public FtueAuthResetPasswordMailConfirmationFragment get() {
    return newInstance();
  }

  public static FtueAuthResetPasswordMailConfirmationFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthResetPasswordMailConfirmationFragment newInstance() {
    return new FtueAuthResetPasswordMailConfirmationFragment();
  }

  /**
   * The holder defers building the shared factory until create is first called, and JVM class
   * initialization makes that happen once only.
   */
  public static final class InstanceHolder {
    static final FtueAuthResetPasswordMailConfirmationFragment_Factory INSTANCE = new FtueAuthResetPasswordMailConfirmationFragment_Factory();

    private InstanceHolder() {}
  }
}
