package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import com.zhuinden.monarchy.Monarchy;
import unnamed.Provider2;
import unnamed.ProviderFactory;

/**
 * Builds DefaultFetchTokenAndPaginateTask. Unlike the plain pagination factory, it also needs
 * Monarchy and a PaginationTask.
 */
public final class DefaultFetchTokenAndPaginateTask_Factory implements ProviderFactory {
  private final Provider2 roomAPIProvider;

  private final Provider2 monarchyProvider;

  private final Provider2 filterRepositoryProvider;

  /**
   * Cast to the PaginationTask interface in get, so this task depends on that type rather than on
   * DefaultPaginationTask directly.
   */
  private final Provider2 paginationTaskProvider;

  private final Provider2 globalErrorReceiverProvider;

  private DefaultFetchTokenAndPaginateTask_Factory(Provider2 roomAPIProvider,
      Provider2 monarchyProvider, Provider2 filterRepositoryProvider,
      Provider2 paginationTaskProvider, Provider2 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.paginationTaskProvider = paginationTaskProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultFetchTokenAndPaginateTask_Factory create(Provider2 roomAPIProvider,
      Provider2 monarchyProvider, Provider2 filterRepositoryProvider,
      Provider2 paginationTaskProvider, Provider2 globalErrorReceiverProvider) {
    return new DefaultFetchTokenAndPaginateTask_Factory(roomAPIProvider, monarchyProvider, filterRepositoryProvider, paginationTaskProvider, globalErrorReceiverProvider);
  }

  public static DefaultFetchTokenAndPaginateTask newInstance(RoomAPI roomAPI, Monarchy monarchy,
      FilterRepository filterRepository, PaginationTask paginationTask,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultFetchTokenAndPaginateTask(roomAPI, monarchy, filterRepository, paginationTask, globalErrorReceiver);
  }

  @Override
  public DefaultFetchTokenAndPaginateTask get() {
    // Every dependency, including the pagination task, is requested on each call, and a new task
    // is returned each time.
    return newInstance((RoomAPI)roomAPIProvider.get(), (Monarchy)monarchyProvider.get(), (FilterRepository)filterRepositoryProvider.get(), (PaginationTask)paginationTaskProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
