/*
 * Fills three fields of an already created SendVerificationMessageWorker instead of passing them
 * to a constructor: the message sending task, the local echo repository and the cancel send
 * tracker. create stores the providers. injectMembers reads each one and writes it into the worker
 * through the matching static inject method. The worker must go through injectMembers before its
 * code relies on this injector having set those fields.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import org.gallarel.android.sdk.internal.crypto.tasks.SendVerificationMessageTask;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SendVerificationMessageWorker_MembersInjector implements MembersInjector<SendVerificationMessageWorker> {
  private final Provider<SendVerificationMessageTask> sendVerificationMessageTaskProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<CancelSendTracker> cancelSendTrackerProvider;

  private SendVerificationMessageWorker_MembersInjector(
      Provider<SendVerificationMessageTask> sendVerificationMessageTaskProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    this.sendVerificationMessageTaskProvider = sendVerificationMessageTaskProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
  }

  public static MembersInjector<SendVerificationMessageWorker> create(
      Provider<SendVerificationMessageTask> sendVerificationMessageTaskProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    return new SendVerificationMessageWorker_MembersInjector(sendVerificationMessageTaskProvider, localEchoRepositoryProvider, cancelSendTrackerProvider);
  }

  @Override
  public void injectMembers(SendVerificationMessageWorker instance) {
    // Fields are set in a fixed order, with one provider read for each; if a provider throws, the
    // fields before it are already set and those after it stay as they were.
    injectSendVerificationMessageTask(instance, sendVerificationMessageTaskProvider.get());
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
    injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; any value already there is
   * overwritten without a null check.
   */
  public static void injectSendVerificationMessageTask(SendVerificationMessageWorker instance,
      SendVerificationMessageTask sendVerificationMessageTask) {
    instance.sendVerificationMessageTask = sendVerificationMessageTask;
  }

  public static void injectLocalEchoRepository(SendVerificationMessageWorker instance,
      LocalEchoRepository localEchoRepository) {
    instance.localEchoRepository = localEchoRepository;
  }

  public static void injectCancelSendTracker(SendVerificationMessageWorker instance,
      CancelSendTracker cancelSendTracker) {
    instance.cancelSendTracker = cancelSendTracker;
  }
}
