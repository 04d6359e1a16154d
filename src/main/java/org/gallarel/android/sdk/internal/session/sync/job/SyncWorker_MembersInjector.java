/*
 * Fills the syncTask and workManagerProvider fields of an already built SyncWorker. create()
 * stores two providers. injectMembers fetches a fresh value from each on every call and writes it
 * through the static inject methods, which can also be called on their own.
 */
package org.gallarel.android.sdk.internal.session.sync.job;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SyncWorker_MembersInjector implements MembersInjector {
  private final Provider syncTaskProvider;

  private final Provider workManagerProviderProvider;

  private SyncWorker_MembersInjector(
      Provider syncTaskProvider, Provider workManagerProviderProvider) {
    this.syncTaskProvider = syncTaskProvider;
    this.workManagerProviderProvider = workManagerProviderProvider;
  }

  /**
   * Entry point for callers holding an untyped instance. The cast throws ClassCastException for
   * anything but a SyncWorker.
   */
  public void injectMembers(Object instance) {
    injectMembers((SyncWorker) instance);
  }

  /**
   * syncTask is written before workManagerProvider is fetched. If that provider throws, the worker
   * keeps the new syncTask while workManagerProvider stays unchanged.
   */
  public void injectMembers(SyncWorker instance) {
    injectSyncTask(instance, ((SyncTask) syncTaskProvider.get()));
    injectWorkManagerProvider(instance, ((WorkManagerProvider) workManagerProviderProvider.get()));
  }

  public static MembersInjector create(
      Provider syncTaskProvider, Provider workManagerProviderProvider) {
    return new SyncWorker_MembersInjector(syncTaskProvider, workManagerProviderProvider);
  }

  /**
   * Writes the field directly, so syncTask must not be private to SyncWorker. A null argument is
   * stored as it is.
   */
  public static void injectSyncTask(SyncWorker instance, SyncTask syncTask) {
    instance.syncTask = syncTask;
  }

  public static void injectWorkManagerProvider(
      SyncWorker instance, WorkManagerProvider workManagerProvider) {
    instance.workManagerProvider = workManagerProvider;
  }
}
