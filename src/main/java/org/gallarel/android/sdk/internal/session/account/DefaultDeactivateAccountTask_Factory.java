package org.gallarel.android.sdk.internal.session.account;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.identity.IdentityDisconnectTask;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Holds four providers and resolves them only when get() runs, so creating the factory builds no
 * dependency.
 */
public final class DefaultDeactivateAccountTask_Factory implements ProviderFactory {
  private final Provider3<AccountAPI> accountAPIProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider3<IdentityDisconnectTask> identityDisconnectTaskProvider;

  private final Provider3<CleanupSession> cleanupSessionProvider;

  /**
   * No provider is checked here. A null provider fails with NullPointerException only when get()
   * calls it.
   */
  private DefaultDeactivateAccountTask_Factory(Provider3<AccountAPI> accountAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider3<IdentityDisconnectTask> identityDisconnectTaskProvider,
      Provider3<CleanupSession> cleanupSessionProvider) {
    this.accountAPIProvider = accountAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.identityDisconnectTaskProvider = identityDisconnectTaskProvider;
    this.cleanupSessionProvider = cleanupSessionProvider;
  }

  @Override
  public DefaultDeactivateAccountTask get() {
    // Providers are asked left to right: accountAPI, globalErrorReceiver, identityDisconnectTask,
    // then cleanupSession. Each call returns a new DefaultDeactivateAccountTask.
    return newInstance(accountAPIProvider.get(), globalErrorReceiverProvider.get(), identityDisconnectTaskProvider.get(), cleanupSessionProvider.get());
  }

  public static DefaultDeactivateAccountTask_Factory create(
      Provider3<AccountAPI> accountAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider3<IdentityDisconnectTask> identityDisconnectTaskProvider,
      Provider3<CleanupSession> cleanupSessionProvider) {
    return new DefaultDeactivateAccountTask_Factory(accountAPIProvider, globalErrorReceiverProvider, identityDisconnectTaskProvider, cleanupSessionProvider);
  }

  public static DefaultDeactivateAccountTask newInstance(AccountAPI accountAPI,
      GlobalErrorReceiver globalErrorReceiver, IdentityDisconnectTask identityDisconnectTask,
      CleanupSession cleanupSession) {
    return new DefaultDeactivateAccountTask(accountAPI, globalErrorReceiver, identityDisconnectTask, cleanupSession);
  }
}
