/*
 * Builds DefaultAccountService from two task providers, one for ChangePasswordTask and one for
 * DeactivateAccountTask. get() resolves both providers in that order and passes the results to
 * newInstance, which calls the constructor. create only stores the providers, so no task is looked
 * up until get() runs.
 */
package org.gallarel.android.sdk.internal.session.account;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultAccountService_Factory implements Factory {
  private final Provider<ChangePasswordTask> changePasswordTaskProvider;

  private final Provider<DeactivateAccountTask> deactivateAccountTaskProvider;

  private DefaultAccountService_Factory(Provider<ChangePasswordTask> changePasswordTaskProvider,
      Provider<DeactivateAccountTask> deactivateAccountTaskProvider) {
    this.changePasswordTaskProvider = changePasswordTaskProvider;
    this.deactivateAccountTaskProvider = deactivateAccountTaskProvider;
  }

  @Override
  public DefaultAccountService get() {
    return newInstance(changePasswordTaskProvider.get(), deactivateAccountTaskProvider.get());
  }

  public static DefaultAccountService_Factory create(
      Provider<ChangePasswordTask> changePasswordTaskProvider,
      Provider<DeactivateAccountTask> deactivateAccountTaskProvider) {
    return new DefaultAccountService_Factory(changePasswordTaskProvider, deactivateAccountTaskProvider);
  }

  /**
   * Static, so a caller that already has both tasks can build the service without any providers;
   * the argument order matches the constructor.
   */
  public static DefaultAccountService newInstance(ChangePasswordTask changePasswordTask,
      DeactivateAccountTask deactivateAccountTask) {
    return new DefaultAccountService(changePasswordTask, deactivateAccountTask);
  }
}
