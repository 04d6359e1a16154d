/*
 * Builds DefaultGetContextOfEventTask objects from four providers: a room API, a filter
 * repository, a token chunk event persistor and a global error receiver. create fixes the
 * providers once, and each get() reads them in constructor order and returns a new task through
 * newInstance. Its dependencies match those of DefaultPaginationTask_Factory in both type and
 * order.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultGetContextOfEventTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider filterRepositoryProvider;

  /**
   * Supplies the TokenChunkEventPersistor passed to the task. Like every provider here it is raw,
   * so a wrong binding fails only at the cast in get().
   */
  private final Provider tokenChunkEventPersistorProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultGetContextOfEventTask_Factory(Provider roomAPIProvider,
      Provider filterRepositoryProvider,
      Provider tokenChunkEventPersistorProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.tokenChunkEventPersistorProvider = tokenChunkEventPersistorProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * The four providers are raw, so passing them to create in the wrong order still compiles and
   * fails only at the casts in get().
   */
  public static DefaultGetContextOfEventTask_Factory create(Provider roomAPIProvider,
      Provider filterRepositoryProvider,
      Provider tokenChunkEventPersistorProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultGetContextOfEventTask_Factory(roomAPIProvider, filterRepositoryProvider, tokenChunkEventPersistorProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetContextOfEventTask newInstance(RoomAPI roomAPI,
      FilterRepository filterRepository, TokenChunkEventPersistor tokenChunkEventPersistor,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetContextOfEventTask(roomAPI, filterRepository, tokenChunkEventPersistor, globalErrorReceiver);
  }

  /**
   * Never reuses a task: every call reaches the constructor through newInstance.
   */
  @Override
  public DefaultGetContextOfEventTask get() {
    return newInstance((RoomAPI)roomAPIProvider.get(), (FilterRepository)filterRepositoryProvider.get(), (TokenChunkEventPersistor)tokenChunkEventPersistorProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
