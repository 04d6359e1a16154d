/*
 * Builds DefaultPaginationTask objects from four providers: a room API, a filter repository, a
 * token chunk event persistor and a global error receiver. create stores them, and each get()
 * reads them left to right and hands the values to newInstance, which always constructs a new
 * task.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultPaginationTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider filterRepositoryProvider;

  private final Provider tokenChunkEventPersistorProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultPaginationTask_Factory(Provider roomAPIProvider,
      Provider filterRepositoryProvider,
      Provider tokenChunkEventPersistorProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.tokenChunkEventPersistorProvider = tokenChunkEventPersistorProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultPaginationTask_Factory create(Provider roomAPIProvider,
      Provider filterRepositoryProvider,
      Provider tokenChunkEventPersistorProvider,
      Provider globalErrorReceiverProvider) {
    // The provider arguments are raw, so a misordered call to create still compiles. The mistake
    // shows up only as a ClassCastException on the first get().
    return new DefaultPaginationTask_Factory(roomAPIProvider, filterRepositoryProvider, tokenChunkEventPersistorProvider, globalErrorReceiverProvider);
  }

  public static DefaultPaginationTask newInstance(RoomAPI roomAPI, FilterRepository filterRepository,
      TokenChunkEventPersistor tokenChunkEventPersistor, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultPaginationTask(roomAPI, filterRepository, tokenChunkEventPersistor, globalErrorReceiver);
  }

  @Override
  public DefaultPaginationTask get() {
    // A provider that throws stops the call before the later providers are read, and no task is
    // returned.
    return newInstance((RoomAPI)roomAPIProvider.get(), (FilterRepository)filterRepositoryProvider.get(), (TokenChunkEventPersistor)tokenChunkEventPersistorProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
