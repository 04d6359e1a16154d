/*
 * Builds DefaultFetchTokenAndPaginateTask objects from five providers: a room API, a Monarchy
 * instance, a filter repository, a pagination task and a global error receiver. create stores the
 * providers, and each get() reads all five in constructor order and passes them to newInstance,
 * which returns a new task. The pagination task is taken through the PaginationTask type, so the
 * new task uses whatever binding Dagger holds for that type.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultFetchTokenAndPaginateTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider monarchyProvider;

  private final Provider filterRepositoryProvider;

  /**
   * Supplies the PaginationTask handed to the new task. Its value is cast to that interface, not
   * to a concrete class.
   */
  private final Provider paginationTaskProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultFetchTokenAndPaginateTask_Factory(Provider roomAPIProvider,
      Provider monarchyProvider, Provider filterRepositoryProvider,
      Provider paginationTaskProvider, Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.paginationTaskProvider = paginationTaskProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultFetchTokenAndPaginateTask_Factory create(Provider roomAPIProvider,
      Provider monarchyProvider, Provider filterRepositoryProvider,
      Provider paginationTaskProvider, Provider globalErrorReceiverProvider) {
    return new DefaultFetchTokenAndPaginateTask_Factory(roomAPIProvider, monarchyProvider, filterRepositoryProvider, paginationTaskProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds a task directly from ready values, without any provider. In this class only get() calls
   * it.
   */
  public static DefaultFetchTokenAndPaginateTask newInstance(RoomAPI roomAPI, Monarchy monarchy,
      FilterRepository filterRepository, PaginationTask paginationTask,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultFetchTokenAndPaginateTask(roomAPI, monarchy, filterRepository, paginationTask, globalErrorReceiver);
  }

  @Override
  public DefaultFetchTokenAndPaginateTask get() {
    // If any provider throws, the providers after it are not read and no task is built.
    return newInstance((RoomAPI)roomAPIProvider.get(), (Monarchy)monarchyProvider.get(), (FilterRepository)filterRepositoryProvider.get(), (PaginationTask)paginationTaskProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
